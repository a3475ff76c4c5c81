package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.SavedStateHandle

/**
 * A base class for a [State].  Controllers should extend this class for their state types
 */
abstract class AbstractState<ST : SharedStore> : State<ST> {
    /** The shared store for working with other controllers */
    protected lateinit var store: ST

    /** A reference to the controller that created or uses this state */
    protected lateinit var controller: StateController<ST>

    /** A handle for persisting state across process death etc */
    protected var savedStateHandle: SavedStateHandle? = null

    /** @see [State.inject] */
    override fun inject(store: ST, controller: StateController<ST>) {
        // Both lateinit fields are unset until inject runs; reading store or controller before
        // then throws UninitializedPropertyAccessException.
        this.store = store
        this.controller = controller
    }

    /** @see [State.start] */
    override fun start(savedStateHandle: SavedStateHandle) {
        // savedStateHandle stays null until start is called.
        this.savedStateHandle = savedStateHandle
    }

    /** @see [State.dispose] */
    override fun dispose() {
        // nop
    }
}
