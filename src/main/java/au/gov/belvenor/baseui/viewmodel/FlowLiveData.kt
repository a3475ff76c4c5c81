package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.LiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Turns a [Flow] into a [LiveData] */
class FlowLiveData<T>(flow: Flow<T>? = null) : LiveData<T>() {
    private var job: Job? = null

    var flow: Flow<T>? = null
        set(value) {
            // If we are overwriting the initialised flow or subscribing to a new one
            // then cancel the previous collection
            job?.cancel()

            // Each assignment launches on a new MainScope; assigning null cancels the old job and
            // collects nothing.
            job = MainScope().launch {
                value?.catch {
                    // Rethrown wrapped, so an upstream failure is not swallowed by the LiveData.
                    throw RuntimeException("LiveData cannot consume exceptions, please handle these in the ViewModel layer", it)
                }?.collect {
                    postValue(it)
                }
            }

            field = value
        }

    init {
        this.flow = flow
    }
}
