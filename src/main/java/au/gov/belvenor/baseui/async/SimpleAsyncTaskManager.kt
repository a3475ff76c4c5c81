/*
 * Runs a named set of suspend tasks once, ordered by their declared dependencies. add and delete
 * edit the pending set until start runs, after which both throw. start sweeps the pending list
 * repeatedly, launching each task whose dependencies are already launched, until none remain. Each
 * launch sits in its own coroutineScope, so that task finishes before the sweep moves on.
 */
package au.gov.belvenor.baseui.async

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

class SimpleAsyncTaskManager(val context: CoroutineContext, val exceptionHandler: (Exception) -> Unit) :
    AsyncTaskManager {

    @Volatile
    private var started: Boolean = false

    /**
     * Keyed by task name, so adding a task with an existing name replaces the earlier one.
     */
    private val tasks: MutableMap<String, AsyncTask> = mutableMapOf()

    override fun add(task: AsyncTask) {
        if (started) {
            throw IllegalStateException("Async manager has already started!")
        }
        tasks[task.name] = task
    }

    override fun delete(name: String) {
        if (started) {
            throw IllegalStateException("Async manager has already started!")
        }
        tasks.remove(name)
    }

    override suspend fun start() {
        if (started) {
            throw IllegalStateException("Async manager has already started!")
        }

        started = true

        // Pending tasks in insertion order; addTask removes each one it launches. With B (depends
        // on A) added before A, the first sweep skips B and runs A, and the second sweep runs B.
        val tasks: MutableList<AsyncTask> = tasks.values.toMutableList()
        // map of started tasks
        val started = mutableMapOf<String, Deferred<Any?>>()

        while (tasks.isNotEmpty()) {
            val iterator = tasks.iterator()
            while (iterator.hasNext()) {
                val task = iterator.next()
                if (task.dependsOn.isEmpty()) {
                    coroutineScope { addTask(this, started, task, iterator) { } }
                } else {
                    if (task.dependsOn.all { started.containsKey(it) }) {
                        coroutineScope {
                            addTask(this, started, task, iterator) {
                                task.dependsOn.forEach { started[it]?.await() }
                            }
                        }
                    }
                }
            }
        }

        started.values.awaitAll()
    }

    private fun addTask(
        scope: CoroutineScope,
        started: MutableMap<String, Deferred<Any?>>,
        task: AsyncTask,
        iterator: MutableIterator<AsyncTask>,
        wait: suspend () -> Unit
    ) {
        // Registered before removal so later tasks see it as a satisfied dependency; an Exception
        // from the task goes to exceptionHandler, so the Deferred still completes normally.
        started[task.name] = scope.async(context) {
            wait()
            try {
                task.task.invoke()
            } catch (ex: Exception) {
                exceptionHandler(ex)
            }
        }
        iterator.remove()
    }
}
