package au.gov.belvenor.ajs.views.auth

import androidx.activity.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.clientappcommon.auth.CommonAuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Needed so Hilt can supply the constructor-injected AuthenticationViewModel that viewModels()
 * creates.
 */
@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<AuthenticationViewModel>() {
    override val viewModel: AuthenticationViewModel by viewModels()

    /**
     * A fixed page identifier, whatever screen the nav graph is showing.
     */
    override val internalPageId: String
        get() = "sign-in"

    override val viewId: Int = R.layout.activity_authentication

    override val navGraphId: Int = R.id.auth_nav_graph

    override val navHostId: Int = R.id.navHostFragment

    override val bottomId: Int = R.id.bottom

    companion object {
        const val EXIT_ON_IA_LOAD = "EXIT_ON_IA_LOAD"
    }
}
