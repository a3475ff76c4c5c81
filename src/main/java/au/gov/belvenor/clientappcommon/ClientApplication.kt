package au.gov.belvenor.clientappcommon

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import au.gov.belvenor.api.interceptors.DateTimeOffsetProvider
import au.gov.belvenor.api.modules.APIApplication
import au.gov.belvenor.base.ApplicationRef
import au.gov.belvenor.base.BaseApplication
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.BaseUIApplication
import au.gov.belvenor.baseui.viewmodel.collectOn
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.analytics.AnalyticsTree
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.CacheRepository
import au.gov.belvenor.repository.firebase.NotificationRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.CorrelatableUserRepository
import au.gov.belvenor.repository.session.UserRepository
import au.gov.belvenor.repository.utils.DateTimeOffsetRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses fix T to their CoreDetails type and must supply typed authentication and user
 * repositories.
 */
abstract class ClientApplication<T : CoreDetails> : Application(), APIApplication,
    BaseUIApplication, BaseApplication {
    @Inject
    lateinit var analyticsTree: AnalyticsTree

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    override lateinit var serviceEnvironmentProvider: ServiceEnvironmentProvider

    @Inject
    lateinit var triggers: Triggers

    @Inject
    lateinit var dateTimeOffsetRepository: DateTimeOffsetRepository

    @Inject
    lateinit var iaRepository: IARepository

    override val dateTimeOffsetProvider: DateTimeOffsetProvider get() = dateTimeOffsetRepository
    fun getDateTimeOffset(): Long = dateTimeOffsetRepository.getDateTimeOffset()

    /**
     * initTriggers() reads this from onCreate, so it must be usable by then.
     */
    abstract val authenticationRepository: AuthenticationRepository<T>

    abstract val userRepository: UserRepository<T>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(analyticsTree)

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, notifications
        // are always initialised; from 33, only when already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            applicationContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            notificationRepository.initialise(this)
        }

        initTriggers()
        ApplicationRef.application = this
    }

    @Suppress("UNCHECKED_CAST")
    open fun initTriggers() {
        // The correlation subscription exists only when the user repository can supply correlation
        // ids. Otherwise this method never sets analytics user ids.
        if (userRepository is CorrelatableUserRepository) {
            authenticationRepository.authenticated.collectOn { authenticated ->
                if (!authenticated) {
                    // Signing out clears the user id in both analytics and Crashlytics.
                    firebaseAnalytics.setUserId(null)
                    FirebaseCrashlytics.getInstance().setUserId(null)
                } else {
                    // Checked again because an abstract property cannot be smart-cast inside the
                    // lambda.
                    val correlatableRepo =
                        userRepository as? CorrelatableUserRepository ?: return@collectOn
                    // With no correlation id, this emission skips both the user id update and the
                    // IA reload below.
                    val correlationId =
                        correlatableRepo.getCorrelationId()
                            ?: return@collectOn

                    firebaseAnalytics.setUserId(correlationId)
                    FirebaseCrashlytics.getInstance().setUserId(correlationId)
                }
                // Runs for both signed-in and signed-out emissions unless returned early above.
                iaRepository.reload()
            }
        }

        // reload the app banners whenever the authentication state is emitted
        authenticationRepository.authenticated.collectOn { authenticated ->
            bannerRepository.getAppBanners(true)
        }
    }
}
