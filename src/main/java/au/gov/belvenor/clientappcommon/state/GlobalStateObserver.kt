/*
 * Base for app-wide observers: a subclass supplies a flow and onEvent, start collects that flow in
 * the given scope and hands each value to onEvent with the view model, and stop cancels the
 * collection.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.baseui.viewmodel.collectOn
import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

abstract class GlobalStateObserver<T> {
    abstract val flow: Flow<T>
    /**
     * Holds the Job from start so that stop can cancel it; it is null before start, and stop then
     * does nothing.
     */
    private var job: Job? = null

    abstract suspend fun onEvent(value: T, handle: AppContainerViewModel<*>)

    fun start(handle: WeakReference<AppContainerViewModel<*>>, scope: CoroutineScope) {
        // Events are dropped once the view model has been collected
        job = flow.collectOn(scope) { value ->
            handle.get()?.let { onEvent(value, it) }
        }
    }

    fun stop() {
        job?.cancel()
    }
}
