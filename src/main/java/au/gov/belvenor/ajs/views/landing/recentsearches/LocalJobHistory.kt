/*
 * Pairs a job search with a favourite state override and an optional location.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.JobSearch

data class LocalJobHistory<T : JobSearch>(
    val search: T,

    val favouriteOverride: FavouriteState,

    val location: Location?
)
