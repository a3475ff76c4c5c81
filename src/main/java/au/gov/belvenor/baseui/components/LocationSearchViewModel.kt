/*
 * Builds a searchable list of locations. retry runs at construction, emits Loading into
 * suggestions and then sets their flow to the repository's locations filtered by filterText.
 * openFilter clears the filter text before calling the base version, and select writes the chosen
 * label back into it.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.repository.location.LocationRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LocationSearchViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val savedStateHandle: SavedStateHandle
) : SuggestableSearchViewModel<Location>() {

    init {
        retry()
    }

    override fun retry() {
        ioScope.launch {
            suggestions.emit(RequestState.Loading())
            // combine re-filters whenever either the list or the text emits. The match is a
            // case-insensitive substring test, so "syd" keeps "North Sydney" and empty text keeps
            // every item.
            suggestions.flow = (
                locationRepository
                    .getLocations()
                    .map {
                        it.unwrapOrThrow()
                    }
                    .combine(filterText) { items, text ->
                        items.filter { item ->
                            item.displayLabel.lowercase(Locale.UK).contains(text.lowercase(Locale.UK))
                        }
                    }
            )
        }
    }

    override fun openFilter() {
        uiScope.launch {
            filterText.emit("")
        }
        super.openFilter()
    }

    /**
     * A null location leaves the filter text unchanged.
     */
    override fun select(location: Location?) {
        location?.let {
            uiScope.launch {
                filterText.emit(it.displayLabel)
            }
        }
    }

    override fun getDisplayLabel(item: Location) = item.displayLabel

    override fun resetPartialFilterText() {
    }
}
