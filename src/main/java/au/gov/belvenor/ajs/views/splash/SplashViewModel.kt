/*
 * Runs the splash screen's startup work. doLoad queues named background tasks on the inherited
 * asyncTaskManager, and some of them name other tasks as prerequisites. It then starts them from
 * uiScope and, after start() returns, records the load time and either proceeds or shows the call
 * to action. The presence task can show a biometric prompt, then refreshes the session or logs it
 * out, and the IA load waits for it. onAuthenticationStart and onAuthenticationReturn bracket an
 * outside sign-in.
 */
package au.gov.belvenor.ajs.views.splash

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.baseui.async.AsyncTask
import au.gov.belvenor.baseui.helpers.BiometricException
import au.gov.belvenor.baseui.helpers.PresenceHelper
import au.gov.belvenor.baseui.helpers.showPrompt
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.clientappcommon.splash.CommonSplashViewModel
import au.gov.belvenor.persistence.db.BannerDismissalDao
import au.gov.belvenor.persistence.db.LocationDao
import au.gov.belvenor.repository.AppSessionRepository
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.CacheRepository
import au.gov.belvenor.repository.firebase.RemoteConfigRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.system.FeatureFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Only the base class receives ssoRepository, bannerRepository and savedStateHandle; the internal
 * properties are also visible to the rest of the module.
 */
class SplashViewModel @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val iaRepository: IARepository,
    private val locationPersistence: LocationDao,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    internal val authenticationRepository: AJSAuthenticationRepository,
    private val bannerDismissalDao: BannerDismissalDao,
    private val cacheRepository: CacheRepository,
    savedStateHandle: SavedStateHandle,
    internal val analyticsRepository: AnalyticsRepository,
    private val appSessionRepository: AppSessionRepository,
    private val settingRepository: SettingRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    internal val presenceHelper: PresenceHelper,
    private val triggers: Triggers
) : CommonSplashViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    override val showPageBanners = false


    override fun doLoad(activity: FragmentActivity) {
        // Runs synchronously, before any task is queued.
        appSessionRepository.update()

        // Taken before queuing, so logTiming measures queuing plus the run: a stamp of 1000 and a
        // finish at 3500 reports 2500 ms.
        val stamp = System.currentTimeMillis()

        // This task and the next five name no prerequisites.
        asyncTaskManager.add(AsyncTask(AUTH_JOB, {
            authenticationRepository.refresh()
        }))

        asyncTaskManager.add(AsyncTask(CONFIG_JOB, {
            clientConfigurationRepository.load()
        }))

        asyncTaskManager.add(AsyncTask(REMOTE_CONFIG_JOB, {
            remoteConfigRepository.load()
        }))

        asyncTaskManager.add(AsyncTask(LOCATION_JOB, {
            // Stored locations are wiped on every call to doLoad.
            locationPersistence.nuke()
        }))

        asyncTaskManager.add(AsyncTask(BANNER_JOB, {
            bannerDismissalDao.clearTemp()
        }))

        asyncTaskManager.add(AsyncTask(CACHE_JOB, {
            cacheRepository.cull()
        }))

        // Runs only after CONFIG_JOB and AUTH_JOB, so configuration is loaded and the session has
        // had one refresh before presence is checked.
        asyncTaskManager.add(AsyncTask(PRESENCE_JOB, {

            Timber.d("Presence feature enabled = ${featureFlagRepository.enabled("RequirePresenceFeature")}; presence setting enabled == ${settingRepository.getSetting("REQUIRE_PRESENCE")}")

            // True only when the feature flag is on and the setting equals "true"; any other
            // setting value leaves it false.
            val needPresence = featureFlagRepository.enabled("RequirePresenceFeature") && (
                    settingRepository.getSetting("REQUIRE_PRESENCE")
                        .equals("true")
                    )

            // The prompt shows UI, so it runs on the main thread.
            withContext(Dispatchers.Main) {
                // Defaults to true, so the session is refreshed whenever no presence check is
                // needed.
                var present = true

                try {
                    if (needPresence) {
                        present = showPrompt(presenceHelper.prompt, activity)
                    }
                } catch (e: BiometricException) {
                    Timber.e(e)
                    analyticsRepository.getOrCreate("splash").error(e)

                    // A biometric error counts as absence and leads to logout, after it is logged
                    // and reported under "splash".
                    present = false
                }

                // The repository call moves back off the main thread.
                withContext(Dispatchers.IO) {
                    if (present) {
                        authenticationRepository.refresh()
                    } else {
                        authenticationRepository.logout()
                    }
                }
            }
        }, listOf(CONFIG_JOB, AUTH_JOB)))

        // Waits on PRESENCE_JOB so IA data loads only once the session has been refreshed or
        // logged out.
        asyncTaskManager.add(AsyncTask(IA_JOB, {
            iaRepository.load()
        }, listOf(PRESENCE_JOB)))

        // Tasks start from the UI scope, so the outcome below runs on it as well.
        uiScope.launch {

            asyncTaskManager.start()

            logTiming(stamp)

            // Signed in, the app opens at once; otherwise the sign-in and guest buttons show.
            if (authenticationRepository.isAuthenticated()) proceed() else showCallToAction.value = true
        }


    }

    fun onAuthenticationStart() {
        // Shows progress while the user signs in elsewhere.
        loading.value = true
    }

    fun onAuthenticationReturn() {
        // Reads the auth state on the IO scope, then posts the result to the UI scope, where
        // proceed and loading are updated.
        ioScope.launch {
            val authenticated = authenticationRepository.isAuthenticated()

            uiScope.launch {
                if (authenticated) {
                    proceed()
                } else {
                    // Clears loading so the sign-in and guest buttons can be used again.
                    loading.value = false
                }
            }
        }
    }

    fun logTiming(stamp: Long) {
        val completed = System.currentTimeMillis()

        // The elapsed time is computed before manageCall, so any delay inside that call is not
        // counted.
        manageCall {
            val analyticsService = analyticsRepository.getOrCreate("splash")
            analyticsService.loadTime("splash", completed - stamp)
        }
    }

    companion object {
        const val TIMEOUT: Long = 30000

        /**
         * These strings key each task and name its prerequisites, so each one must stay distinct.
         */
        val AUTH_JOB = "auth"
        val CONFIG_JOB = "client_configuration"
        val REMOTE_CONFIG_JOB = "remote_config"
        val LOCATION_JOB = "location_cleanup"
        val BANNER_JOB = "banner_cleanup"
        val CACHE_JOB = "cache_cleanup"
        val PRESENCE_JOB = "presence"
        val IA_JOB = "ia"
    }
}
