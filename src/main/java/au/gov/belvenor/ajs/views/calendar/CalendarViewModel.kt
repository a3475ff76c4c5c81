/*
 * Supplies the calendar screen's view model, passing its injected SSO and banner repositories and
 * its saved state straight to the shared AJSViewModel base.
 */
package au.gov.belvenor.ajs.views.calendar

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle)
