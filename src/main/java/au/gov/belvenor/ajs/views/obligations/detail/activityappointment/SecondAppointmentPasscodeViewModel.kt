/*
 * Gives a second appointment passcode screen its own injectable view model type. It has exactly
 * the passcode reporting behaviour, because it adds nothing to AppointmentPasscodeViewModel.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class SecondAppointmentPasscodeViewModel @Inject constructor(
    todoRepository: TodoRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AppointmentPasscodeViewModel(todoRepository, ssoRepository, bannerRepository, savedStateHandle)
