/*
 * Contract for a state: inject supplies its store and controller, start hands it a
 * SavedStateHandle, and dispose ends it.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.SavedStateHandle

interface State<ST : SharedStore> {
    fun inject(store: ST, controller: StateController<ST>)

    fun start(savedStateHandle: SavedStateHandle)

    fun dispose()
}
