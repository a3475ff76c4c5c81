/*
 * Pairs a favourited flag with an optional favourite state, defaulting null.
 */
package au.gov.belvenor.persistence.memory

import au.gov.belvenor.domain.vacancy.FavouriteState

data class FavouriteStatus(val value: Boolean, val state: FavouriteState? = null)
