/*
 * Hosts the sign-in screens in an activity that supplies its layout, navigation graph, nav host
 * and bottom view to the common authentication activity, and gets its view model through Hilt.
 */
package au.gov.belvenor.ajs.views.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.viewmodel.collectOn
import au.gov.belvenor.clientappcommon.auth.CommonAuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<AuthenticationViewModel>() {
    override val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Fixed page identifier for the sign-in screens, handed to the base activity.
     */
    override val internalPageId: String
        get() = "sign-in"

    override fun getViewId(): Int = R.layout.activity_authentication

    override fun getNavGraphId(): Int = R.id.auth_nav_graph

    override fun getNavHostId(): Int = R.id.navHostFragment

    override fun getBottomId(): Int = R.id.bottom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started from the splash, the sign-in ends once the IA of the new session has loaded.
        if (intent.getBooleanExtra(EXIT_ON_IA_LOAD, false)) triggers.iaLoadComplete.collectOn(lifecycleScope) { finish() }
    }

    companion object {
        /**
         * Intent extra key read in onCreate; when it is absent the default false applies and the
         * activity stays open after the IA loads.
         */
        const val EXIT_ON_IA_LOAD = "EXIT_ON_IA_LOAD"
    }
}
