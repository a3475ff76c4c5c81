/*
 * Reuses the recent-searches view model unchanged except for setting limit to 3. The injectable
 * constructor takes the same dependencies and forwards them by position. The location and
 * favourite repositories swap places relative to its own parameter list, to match the parent's
 * order. The class stays open, so it can be extended further.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository
import au.gov.belvenor.ajs.repository.vacancy.SearchHistoryRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.location.LocationRepository

import javax.inject.Inject

open class RecentSearchesPagerViewModel @Inject constructor(
  triggers: Triggers,
  recentSearchRepository: SearchHistoryRepository,
  favouriteSearchRepository: FavouriteSearchRepository,
  locationRepository: LocationRepository,
  bannerBuilder: BannerBuilder,
  ssoRepository: SSORepository,
  bannerRepository: BannerRepository,
  savedStateHandle: SavedStateHandle
) :
  RecentSearchesViewModel(
    triggers,
    recentSearchRepository,
    locationRepository,
    favouriteSearchRepository,
    bannerBuilder,
    ssoRepository,
    bannerRepository,
    savedStateHandle
  ) {
  /**
   * This is a getter rather than a stored value, so it already returns 3 if the parent reads it
   * while its own constructor is still running.
   */
  override val limit: Int? get() = 3
}
