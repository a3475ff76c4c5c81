/*
 * Supplies suggestions as the locality names of the suburbs the location repository returns for
 * the query, in its order.
 */
package au.gov.belvenor.baseui.viewmodel

import au.gov.belvenor.baseui.components.StringSuggestableSearchViewModel
import au.gov.belvenor.repository.location.LocationRepository

import javax.inject.Inject

class SuburbSearchSuggestionsViewModel @Inject constructor(
    private val locationRepository: LocationRepository
) : StringSuggestableSearchViewModel() {

    override suspend fun search(query: String): List<String> =
        locationRepository.getSuburbs(query).map { it.locality }
}
