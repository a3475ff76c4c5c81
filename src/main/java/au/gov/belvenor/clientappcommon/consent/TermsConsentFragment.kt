package au.gov.belvenor.clientappcommon.consent

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Terms consent fragment; the token and the consent collection flag come from its arguments.
 */
@AndroidEntryPoint
class TermsConsentFragment : Hilt_TermsConsentFragment<TermsConsentViewModel>() {

    override val viewModel: TermsConsentViewModel by viewModels()

    /**
     * Missing arguments or a missing "consentEnabled" key both give false, so collection is off by
     * default.
     */
    override val consentCollectionEnabled: Boolean
        get() = arguments?.getBoolean("consentEnabled") ?: false

    /**
     * Null when there are no arguments or no "token" entry.
     */
    override val token: String?
        get() = arguments?.getString("token")

}
