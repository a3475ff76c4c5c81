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
        val scope: CoroutineScope? = getCloseable<AJSCloseableCoroutineScope>(IO_JOB_KEY)
        if (scope != null) {
            return scope
        }
        // Kept under its key, so each ViewModel gets a single IO scope, closed when it is cleared.
        return AJSCloseableCoroutineScope(SupervisorJob() + Dispatchers.IO).also { addCloseable(IO_JOB_KEY, it) }
    }

/**
 * Coroutine scope on [Dispatchers.Default], cancelled when the ViewModel is cleared.
 */

private const val BACKGROUND_JOB_KEY = "androidx.lifecycle.BackgroundScope.JOB_KEY"
val ViewModel.backgroundScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = getCloseable<AJSCloseableCoroutineScope>(BACKGROUND_JOB_KEY)
        if (scope != null) {
            return scope
        }
        return AJSCloseableCoroutineScope(SupervisorJob() + Dispatchers.Default).also { addCloseable(BACKGROUND_JOB_KEY, it) }
    }
