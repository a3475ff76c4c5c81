/*
 * Base for job listing screens that must refresh when user data is reloaded. On construction it
 * collects the reload-user-data trigger in the IO scope. It then calls the subclass's load on each
 * emission, so a subclass supplies only load and gets the refresh for free.
 */
package au.gov.belvenor.ajs.views.job

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository

abstract class AuthenticatedJobListingViewModel(
    val triggers: Triggers,
    favouriteRepository: FavouriteRepository,
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : JobListingViewModel(
    favouriteRepository = favouriteRepository,
    authenticationRepository = authenticationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
) {
    init {
        // Reload the listing whenever user data is reloaded
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            load()
        }
    }

    /**
     * Implementations fetch the listing; the trigger may call this off the main thread, not only
     * their own callers.
     */
    abstract fun load()
}
