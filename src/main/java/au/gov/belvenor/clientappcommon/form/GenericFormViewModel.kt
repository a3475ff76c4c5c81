/*
 * Handles the "complete-toast" form action by showing a long success snackbar and then popping the
 * screen. Every other action name is handed to AJSViewModel's own handling.
 */
package au.gov.belvenor.clientappcommon.form

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.clientappcommon.R
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.SnackbarType
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

open class GenericFormViewModel @Inject constructor(
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    override fun consumeAction(name: String) {
        when (name) {
            "complete-toast" -> {
                // The snackbar is set on this view model before the pop. It uses the same text,
                // type and period as the fragment's "form-complete" route.
                snackbar.value = SnackbarModel(
                    ResourceStringStrategy(R.string.generic_form_submitted),
                    true,
                    SnackbarType.SUCCESS,
                    SnackbarModel.PERIOD_LONG
                )
                navigate.value = PopNavigationInstruction()
            }
            else -> {
                // Any name other than "complete-toast" goes to the superclass. A subclass
                // overriding consumeAction should delegate the same way, or those actions stop
                // working.
                super.consumeAction(name)
            }
        }
    }
}
