/*
 * Keeps keyed values with a sort order in a concurrent map and republishes the whole list, sorted
 * ascending by order, on a StateFlow after each add, update or remove.
 */
package au.gov.belvenor.repository.utils

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GenericListManager<T> : ListManager<T> {

    private val _items = MutableStateFlow<List<T>>(emptyList())
    override val items: Flow<List<T>> = _items

    private val truth = ConcurrentHashMap<String, OrderedListItem<T>>()

    override fun add(key: String, value: T, order: Int) {
        truth[key] = OrderedListItem(value, order)
        dirty()
    }

    /**
     * Unknown keys are ignored and emit nothing; an existing entry keeps its order.
     */
    override fun update(key: String, value: T) {
        truth[key]?.let { orderedListItem ->
            truth[key] = orderedListItem.copy(item = value)
            dirty()
        }
    }

    override fun remove(key: String) {
        truth.remove(key)
        dirty()
    }

    /**
     * Orders 2 and 1 give the order-1 value first; equal orders follow map iteration order.
     */
    override fun get(): List<T> = truth.values.sortedBy { it.order }.map { it.item }

    /**
     * Synchronized so snapshots are built and emitted one at a time.
     */
    @Synchronized
    private fun dirty() {
        _items.tryEmit(get())
    }
}
