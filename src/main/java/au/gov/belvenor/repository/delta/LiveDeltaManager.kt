package au.gov.belvenor.repository.delta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A delta manager which maintains the list of deltas in a stack along with emitting
 * [LiveData] events.
 */
class LiveDeltaManager<T> : StackDeltaManager<T>() {
    private val _current: MutableLiveData<T> = MutableLiveData()
    val current: LiveData<T> = _current

    override fun replay(deltas: List<Delta<T>>) {
        super.replay(deltas)
        // Published after the stack is rebuilt; setValue must run on the main thread.
        _current.value = current()
    }
}
