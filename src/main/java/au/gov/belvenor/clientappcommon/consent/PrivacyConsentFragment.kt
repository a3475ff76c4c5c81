/*
 * Sets up the privacy consent screen with a fragment-scoped view model, consent collection turned
 * off and no token, where the terms screen reads both from its arguments.
 */
package au.gov.belvenor.clientappcommon.consent

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyConsentFragment: Hilt_PrivacyConsentFragment<PrivacyConsentViewModel>() {

    /**
     * The view model is created lazily on first access and scoped to this fragment.
     */
    override val viewModel: PrivacyConsentViewModel by viewModels()

    /**
     * Privacy consent collection is disabled
      */
    override val consentCollectionEnabled: Boolean
        get() = false

    /**
     * Token is not required
     */
    override val token: String?
        get() = null

}
