/*
 * Wraps a flow or suspend call as RequestState values: each item becomes a Result and is mirrored
 * into childFlow, while each failure is logged, becomes an Error carrying retry, and resets
 * childFlow to null. Assigning flow restarts collection on the IO dispatcher.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.LiveData
import au.gov.belvenor.base.RequestState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class RequestStateLiveData<T>(flow: Flow<T>? = null, private val retry: (() -> Unit)? = null) :
    LiveData<RequestState<T>>() {

    private var job: Job? = null

    var flow: Flow<T>? = null
        set(value) {
            // Cancels the previous collection first, so only the latest flow feeds this LiveData;
            // a null flow launches a job that collects nothing.
            job?.cancel()
            job = CoroutineScope(Dispatchers.IO).launch {
                value?.catch {
                    handleError(it)
                }?.collect {
                    handleSuccess(it)
                }
            }
            field = value
        }

    private val _childFlow = MutableStateFlow<T?>(null)
    val childFlow: Flow<T?> = _childFlow

    /**
     * Placed after _childFlow, so the collection it starts on another thread finds that field
     * initialised.
     */
    init {
        this.flow = flow
    }

    fun emit(state: RequestState<T>) {
        // childFlow stays null until handleSuccess pushes the new item after this call.
        _childFlow.value = null
        postValue(state)
    }

    fun emitImmediate(state: RequestState<T>) {
        _childFlow.value = null
        // Sets the value synchronously, so callers must be on the main thread.
        value = state
    }

    suspend fun handle(function: suspend () -> T) {
        try {
            handleSuccess(function.invoke())
        } catch (cancellation: CancellationException) {
            Timber.e(cancellation)
        } catch (error: Exception) {
            handleError(error)
        }
    }

    suspend fun handleFlow(block: suspend () -> Flow<T>) {
        try {
            block.invoke().collect {
                handleSuccess(it)
            }
        } catch (cancellation: CancellationException) {
            Timber.e(cancellation)
        } catch (error: Exception) {
            handleError(error)
        }
    }

    internal suspend fun handleError(it: Throwable) {
        Timber.e(it)
        emit(RequestState.Error(it, null, retry))
        _childFlow.emit(null)
    }

    internal suspend fun handleSuccess(it: T) {
        emit(RequestState.Result(it))
        _childFlow.emit(it)
    }
}
