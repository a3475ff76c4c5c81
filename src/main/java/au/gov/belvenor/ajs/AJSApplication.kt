/*
 * Supplies the shared application base with this app's injected authentication, user and inbox
 * repositories and its authentication activity, sets the API URL configuration once the
 * application is created, and ties the inbox to the authentication state by loading it on sign-in
 * and resetting it on sign-out.
 */
package au.gov.belvenor.ajs

import au.gov.belvenor.ajs.repository.inbox.InboxRepository
import au.gov.belvenor.ajs.repository.session.JobseekerUserRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.views.auth.AuthenticationActivity
import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.modules.AuthRefreshProvider
import au.gov.belvenor.baseui.viewmodel.collectOn
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.UserRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

/**
 * Application entry point.
 *
 * Configures the API URLs and loads or resets the inbox when the authentication state changes.
 */
@HiltAndroidApp
class AJSApplication : Hilt_AJSApplication<JobseekerCoreDetails>() {

    /**
     * One repository instance backs both authenticationRepository and authRefreshProvider.
     */
    @Inject
    lateinit var _authenticationRepository: AJSAuthenticationRepository

    @Inject
    lateinit var _inboxRepository: InboxRepository

    @Inject
    lateinit var _userRepository: JobseekerUserRepository

    override val authenticationActivity: Class<*> = AuthenticationActivity::class.java

    override val authenticationRepository: AuthenticationRepository<JobseekerCoreDetails>
        get() = _authenticationRepository

    override val userRepository: UserRepository<JobseekerCoreDetails> get() = _userRepository


    override val authRefreshProvider: AuthRefreshProvider get() = _authenticationRepository

    override fun onCreate() {
        super.onCreate()

        // Runs after super.onCreate() and replaces the URL configuration held on APIClient with
        // one built from "v3/Banner".
        APIClient.urls = APIClient.UrlConfig("v3/Banner")
    }

    override fun initTriggers() {
        super.initTriggers()

        // Each emitted authentication value is handled: false clears the inbox data, and true
        // fetches the inboxes.
        authenticationRepository.authenticated.collectOn {
            if (!it) {
                _inboxRepository.reset()
            } else {
                // A failed load is logged here, so the exception does not escape the collecting
                // block.
                try {
                    _inboxRepository.getInboxes()
                } catch (e: Exception) {
                    Timber.e(e, "Failed to load inbox")
                }
            }
        }
    }
}
