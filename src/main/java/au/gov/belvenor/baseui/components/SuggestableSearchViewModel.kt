/*
 * Holds shared state for a search field with suggestions: whether the filter is open, the current
 * filter text as a state flow, and suggestion results, leaving selection, labels, retry and
 * partial-text reset to subclasses.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class SuggestableSearchViewModel<T>: ViewModel() {

    val filterOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    val filterText = MutableStateFlow("")

    /**
     * The lambda calls the subclass retry only when it is invoked, not while this field is built.
     */
    val suggestions = RequestStateLiveData<List<T>>(retry = { retry() })

    open fun openFilter() {
        filterOpen.value = true
    }

    open fun closeFilter() {
        filterOpen.value = false
    }

    open fun updateFilterText(filter: String) {
        uiScope.launch {
            filterText.emit(filter)
        }
    }

    abstract fun resetPartialFilterText()

    abstract fun retry()

    abstract fun select(suggestion: T?)

    abstract fun getDisplayLabel(item: T): String
}
