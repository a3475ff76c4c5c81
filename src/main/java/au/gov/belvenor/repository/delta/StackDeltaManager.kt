package au.gov.belvenor.repository.delta

import java.util.Stack
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Simple delta manager which implements a stack.
 */
open class StackDeltaManager<T> : DeltaManager<T> {
    private val stack: Stack<DeltaEntry<T>> = Stack()
    private val lock: Mutex = Mutex()

    override suspend fun commit(delta: Delta<T>) {
        lock.withLock {
            // Indices above this are popped and one at this index is replaced; e.g. stack 1,3,5
            // committing 4 replays 4 then 5.
            val discarded = rewind(delta.index)
            while (!stack.empty() && stack.peek().delta.index == delta.index) {
                stack.pop()
            }
            replay((listOf(delta) + discarded).sortedBy { it.index })
        }
    }

    override suspend fun merge(deltas: List<Delta<T>>) {
        lock.withLock {
            // Throws NoSuchElementException on an empty list.
            val index = deltas.minOf { it.index }
            replay((deltas + rewind(index)).sortedBy { it.index })
        }
    }

    /**
     * Rewinds to a particular index and returns the deltas discarded.
     * NB this mutates the stack.
     */
    protected open fun rewind(index: Long): List<Delta<T>> {
        val result: ArrayList<Delta<T>> = arrayListOf()
        // Entries come off top first, so the result is in descending index order.
        while (!stack.empty() && stack.peek().delta.index > index) {
            result += stack.pop().delta
        }
        return result
    }

    /**
     * Replays deltas in order.
     * NB: this will mutate the stack and therefore should be called from a mutually exclusive context.
     */
    protected open fun replay(deltas: List<Delta<T>>) {
        deltas.forEach {
            stack += DeltaEntry(
                delta = it,
                value = it.modification(
                    if (!stack.empty()) {
                        // Each modification receives the value below it; the first gets null.
                        stack.peek().value
                    } else {
                        null
                    }
                )
            )
        }
    }

    /**
     * Throws EmptyStackException when nothing has been committed.
     */
    override fun current(): T = stack.peek().value
}
