/*
 * Passes banner dismissals from the UI to the banner repository. Each dismissal runs in a
 * coroutine started on a new IOScope.
 */
package au.gov.belvenor.baseui.cms

import androidx.lifecycle.ViewModel
import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class BannerWidgetViewModel @Inject constructor(
    private val bannerRepository: BannerRepository,
) : ViewModel() {

    fun dismiss(dismissId: String, dismissType: String) {
        Timber.d("Dismissing $dismissId")
        // The launched job is not stored, so it is not cancelled when this ViewModel is cleared.
        IOScope().launch { bannerRepository.dismiss(dismissId, dismissType) }
    }
}
