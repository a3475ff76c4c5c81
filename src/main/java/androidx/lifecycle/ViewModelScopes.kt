package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scope on [Dispatchers.IO], cancelled when the ViewModel is cleared.
 */
private const val IO_JOB_KEY = "androidx.lifecycle.ioScope.JOB_KEY"
val ViewModel.ioScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = this.getTag(IO_JOB_KEY)
        if (scope != null) {
            return scope
        }
        // If another thread stored a scope first, that one is returned and the new one is dropped,
        // so each ViewModel gets a single IO scope.
        return setTagIfAbsent(
            IO_JOB_KEY,
            AJSCloseableCoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
    }

/**
 * Coroutine scope on [Dispatchers.Default], cancelled when the ViewModel is cleared.
 */

private const val BACKGROUND_JOB_KEY = "androidx.lifecycle.BackgroundScope.JOB_KEY"
val ViewModel.backgroundScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = this.getTag(BACKGROUND_JOB_KEY)
        if (scope != null) {
            return scope
        }
        return setTagIfAbsent(
            BACKGROUND_JOB_KEY,
            AJSCloseableCoroutineScope(SupervisorJob() + Dispatchers.Default)
        )
    }
