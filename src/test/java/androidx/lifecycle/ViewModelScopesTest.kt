/*
 * Checks that reading a ViewModel's ioScope or backgroundScope twice gives the same scope, and
 * that clearing its store cancels both.
 */
package androidx.lifecycle

import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelScopesTest {
    class Model : ViewModel()

    @Test
    fun eachViewModelKeepsOneIoAndBackgroundScopeUntilCleared() {
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[Model::class.java]
        val io = model.ioScope
        val background = model.backgroundScope
        assertSame(io, model.ioScope)
        assertSame(background, model.backgroundScope)
        /**
         * Clearing the store clears every ViewModel in it; this is what must end both scopes.
         */
        store.clear()
        assertFalse(io.isActive)
        assertFalse(background.isActive)
    }
}
