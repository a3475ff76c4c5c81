/*
 * Backs a text search field whose suggestions are plain strings, shown as their own labels. Each
 * call to updateFilterText clears the selection flag and cancels the previous search. Input below
 * the minimum length closes the filter. Otherwise the filter opens, Loading is emitted, and after
 * a 500 ms pause the subclass's search runs on ioScope. A non-empty result is emitted, while an
 * empty or failed result closes the filter through uiScope. Selecting a suggestion writes it back
 * into filterText.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.ioScope
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.viewmodel.uiScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class StringSuggestableSearchViewModel(
    val minimumSearchLength: Int? = null
) : SuggestableSearchViewModel<String>() {

    var hasSelectedText: Boolean = false

    @Volatile
    private var searchSuggestionsJob: Job? = null

    override fun resetPartialFilterText() {
        // Text typed but never picked is cleared, and a picked suggestion is kept.
        if (!hasSelectedText) {
            select(null)
        }
    }

    override fun select(suggestion: String?) {
        ioScope.launch {
            filterText.emit(suggestion.orEmpty())
        }
        hasSelectedText = suggestion?.nullIfBlank() != null
    }

    /**
     * With minimumSearchLength 3, " ab " trims to length 2 and is below the minimum. With no
     * minimum, only "" is below, so "  " still searches.
     */
    private fun isBelowMinimumLength(filter: String): Boolean = minimumSearchLength?.let {
        filter.trim().length < it
    } ?: filter.isEmpty()

    override fun updateFilterText(filter: String) {
        hasSelectedText = false
        super.updateFilterText(filter)
        // Cancelling here lets only the latest query's delayed search emit results.
        searchSuggestionsJob?.cancel()
        if (isBelowMinimumLength(filter)) {
            uiScope.launch {
                filterOpen.value = false
            }
            return
        }
        openFilter()
        suggestions.emit(RequestState.Loading())
        searchSuggestionsJob = ioScope.launch {
            // Debounce typing before searching
            delay(500)
            try {
                val result = search(filter)
                if (result.isNotEmpty()) {
                    suggestions.emit(RequestState.Result(result))
                } else {
                    uiScope.launch {
                        filterOpen.value = false
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                uiScope.launch {
                    filterOpen.value = false
                }
            }
        }
    }

    override fun getDisplayLabel(item: String): String = item

    override fun retry() {
    }

    protected abstract suspend fun search(query: String): List<String>
}
