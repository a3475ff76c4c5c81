/*
 * Drives a view model through a series of State objects. transition builds the requested state,
 * hands it the shared store and this controller, records its class name in the SavedStateHandle,
 * publishes it through state and then starts it. The first read of currentState or state restores
 * the saved class by re-running transition on it. Requests from states to navigate, exit or run
 * coroutines are forwarded to LiveEvents or to the ui and io scopes.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * An [AJSViewModel] that moves through [State]s and restores the current one from the [SavedStateHandle].
 */
abstract class StateViewModel<ST : SharedStore>(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle), StateController<ST> {
    abstract val store: ST

    var currentState: State<ST>? = null
        get() {
            // Restoring here means even the first read after process recreation sees the saved
            // state.
            restoreSavedState()
            return field
        }

    private val _state = MutableLiveData<State<ST>>()
    val state: LiveData<State<ST>>
        get() {
            restoreSavedState()
            return _state
        }
    val close = LiveEvent<Unit>()
    val nav = LiveEvent<StateNavigationInstruction>()

    open val partialStates: Map<Class<*>, PartialState<*, *>> = mapOf()

    /**
     * Stays true until the first restore attempt or any transition, so restoring happens at most
     * once.
     */
    private var restorePending = true

    private fun restoreSavedState() {
        if (!restorePending) return
        restorePending = false
        with(savedStateHandle) {
            if (contains(CURRENT_STATE)) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val clazz = Class.forName(get<String>(CURRENT_STATE)) as Class<State<ST>>
                    // Rebuilds the saved state through the normal path, which also restarts it.
                    transition(clazz)
                } catch (e: Exception) {
                    // A missing class or failed construction is printed and ignored, leaving
                    // currentState null.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Transitions to the [State] in [clazz].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <S : State<ST>> transition(clazz: Class<S>) {
        Timber.d("Transitioning to ${clazz.name} (started = false)")
        // Cleared so a later read of currentState or state cannot replace this explicitly chosen
        // state with the saved one.
        restorePending = false

        // Only a public constructor with no parameters is used directly; any other state must be
        // registered in partialStates under its class.
        val constructor = clazz.constructors.firstOrNull {
            val params = it.genericParameterTypes
            return@firstOrNull params.isEmpty()
        }

        val state = constructor?.newInstance() as State<ST>?
            ?: partialStates[clazz]?.construct() as? State<ST>
            ?: throw IllegalArgumentException("A suitable constructor or partial state could not be found")

        state.inject(store, this)

        currentState = state

        with(savedStateHandle) {
            set(CURRENT_STATE, clazz.name)
        }

        // Published before start(), so observers get the new state before anything start()
        // triggers; setValue must be called on the main thread.
        _state.value = state
        state.start(savedStateHandle)

        Timber.d("Transitioning to ${clazz.name} (started = true)")
    }

    override fun navigate(instructionState: StateNavigationInstruction) {
        uiScope.launch { nav.postValue(instructionState) }
    }

    override fun exception(e: Throwable) {
        handleError(e)
    }

    override fun exit() {
        uiScope.launch { close.call() }
    }

    override fun runInUiContext(run: suspend () -> Unit) {
        uiScope.launch { run() }
    }

    override fun runInIoContext(run: suspend () -> Unit) {
        ioScope.launch { run() }
    }

    companion object {
        const val CURRENT_STATE = "CURRENT_STATE"
    }
}
