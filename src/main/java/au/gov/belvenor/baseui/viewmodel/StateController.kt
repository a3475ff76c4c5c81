/*
 * Services a State calls back into: reporting exceptions, switching to another State by class,
 * issuing navigation and running suspend blocks in the UI or IO context, plus whatever Exitable
 * adds.
 */
package au.gov.belvenor.baseui.viewmodel

import au.gov.belvenor.baseui.view.Exitable
import java.lang.reflect.InvocationTargetException

interface StateController<ST : SharedStore> : Exitable {

    fun exception(e: Throwable)

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun <S : State<ST>> transition(clazz: Class<S>)

    fun navigate(instructionState: StateNavigationInstruction)

    fun runInUiContext(run: suspend () -> Unit)

    fun runInIoContext(run: suspend () -> Unit)
}
