package au.gov.belvenor.baseui.viewmodel

/**
 * Builds a [State] that has no public no-argument constructor; listed in
 * [StateViewModel.partialStates] under the state's class.
 */
fun interface PartialState<ST : SharedStore, S : State<ST>> {
    fun construct(): S
}
