package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * Registered as a ViewModel closeable, so clearing the ViewModel calls close() and cancels every
 * coroutine in the scope.
 */
class AJSCloseableCoroutineScope(
    context: CoroutineContext,
) : Closeable, CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
