/*
 * Attaches this app's auth repository and view model to the shared launch screen. viewModels()
 * gets its factory from the base class.
 */
package au.gov.belvenor.ajs.views.auth

import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.clientappcommon.auth.launch.CommonAuthenticationLaunchFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The browser sign-in of the auth graph ("config" argument, AuthenticationLaunchFragmentArgs).
 */
@AndroidEntryPoint
class AuthenticationLaunchFragment : Hilt_AuthenticationLaunchFragment<AuthenticationLaunchViewModel>() {

    /**
     * Set by inject() during onAttach, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authenticationRepository: AJSAuthenticationRepository

    override val viewModel: AuthenticationLaunchViewModel by viewModels()
}
