/*
 * Returns up to four fixed popular vacancy searches, in a set order, trimmed to the requested
 * limit.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.domain.vacancy.VacancySearch
import javax.inject.Inject

class PopularSearchRepository @Inject constructor() {

    suspend fun getPopular(limit: Int = 4): List<VacancySearch> {

        // The end index is the limit capped at 4: limit 2 gives Barista and Dental assistant, 0
        // gives an empty list, and a negative limit makes subList throw.
        return listOf(
            VacancySearch(
                searchText = "Barista"
            ),
            VacancySearch(
                searchText = "Dental assistant"
            ),
            VacancySearch(
                searchText = "Hairdresser"
            ),
            VacancySearch(
                searchText = "Android developer"
            )
        ).subList(0, limit.coerceAtMost(4))
    }
}
