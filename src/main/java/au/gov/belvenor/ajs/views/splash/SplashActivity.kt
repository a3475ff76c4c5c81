/*
 * Splash screen that offers two actions. Sign-in tells the view model that authentication is
 * starting, launches AuthenticationActivity through the base class's start contract, and reports
 * back to the view model when that activity returns. Continuing as a guest calls the view model's
 * proceed instead. nextView supplies MainActivity's class to the base class.
 */
package au.gov.belvenor.ajs.views.splash

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.MainActivity
import au.gov.belvenor.ajs.views.auth.AuthenticationActivity
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.view.ActivityContract
import au.gov.belvenor.baseui.view.ActivityContractRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity's lifetime.
     */
    override val viewModel by viewModels<SplashViewModel>()

    override val frontendString = ""

    @Composable
    override fun CallToAction() {
        // Sign-in button. It calls onAuthenticationStart, then launches authentication with the
        // EXIT_ON_IA_LOAD extra and no transition animation. The contract ignores both result
        // arguments, so onAuthenticationReturn runs whatever the outcome.
        StandardButtonText(
            onClick = {
                this.viewModel.onAuthenticationStart()
                val intent = Intent(this, AuthenticationActivity::class.java)
                intent.putExtra("EXIT_ON_IA_LOAD", true)
                intent.flags = intent.flags + Intent.FLAG_ACTIVITY_NO_ANIMATION
                start(
                    ActivityContractRequest(
                        intent,
                        ActivityContract { _, _ ->
                            this.viewModel.onAuthenticationReturn()
                        }
                    )
                )
            },
            text = stringResource(R.string.button_sign_in_or_register),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("mygov_sign_in")
        )

        // Guest button: it skips authentication entirely and hands control straight to the view
        // model's proceed.
        StandardButtonText(
            onClick = {
                this.viewModel.proceed()
            },
            text = stringResource(R.string.button_continue_guest),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("mygov_sign_in"),
            type = StandardButtonType.SECONDARY
        )
    }

    /**
     * The getter returns MainActivity's class object each time it is read; it opens nothing
     * itself.
     */
    override val nextView: Class<*>
        get() = MainActivity::class.java

}
