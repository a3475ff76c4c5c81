/*
 * Adapts a CoroutineScope to Executor: each task runs in a new coroutine launched in that scope,
 * and null tasks do nothing.
 */
package au.gov.belvenor.baseui.components

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineExecutor(private val coroutine: CoroutineScope) : Executor {
    override fun execute(task: Runnable?) {
        coroutine.launch {
            task?.run()
        }
    }
}
