/*
 * Builds the label/value rows of an About screen and exposes them to observers as LiveData.
 * Construction adds four fixed rows at positions 0 to 3. It then subscribes to the authentication
 * state, adding a user-id row at position 4 or removing it by key. Last, it calls the subclass
 * hook setup. Every row lives in the one list manager truth, whose item flow backs information, so
 * any change made through truth, including by subclasses, reaches the screen.
 */
package au.gov.belvenor.clientappcommon.about

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.clientappcommon.R
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.text.BoolResourceStringStrategy
import au.gov.belvenor.domain.text.CombinedStringStrategy
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.TransformStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.firebase.NotificationRepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.UserRepository
import au.gov.belvenor.repository.utils.GenericListManager
import au.gov.belvenor.repository.utils.ListManager

abstract class BaseAboutViewModel(
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
    private val notificationRepository: NotificationRepository,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>,
    internal val userRepository: UserRepository<CoreDetails>,
    private val buildConfigProvider: BuildConfigProvider,
) :
    AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * Rows are keyed by string, so a later add or remove for the same key (such as JSKR_KEY)
     * targets that row.
     */
    internal val truth = GenericListManager<InformationPair>()
    private val _information = FlowLiveData(truth.items)
    val information: LiveData<List<InformationPair>> = _information

    /**
     * A null notification token is reported as an empty string, never null.
     */
    val fcmToken: String
        get() = notificationRepository.token ?: ""

    init {
        // Because setup is called here, during construction, a subclass override of setup runs
        // before that subclass's own properties are initialised.
        doSetup()
    }

    private fun doSetup() {
        // The value combines version name, commit (empty when null) and version code through the
        // about_app_version_value resource.
        truth.add(
            "app_version",
            InformationPair(
                title = ResourceStringStrategy(R.string.about_app_version),
                value = CombinedStringStrategy(
                    listOf(
                        RawStringStrategy(buildConfigProvider.versionName),
                        RawStringStrategy(buildConfigProvider.commit ?: ""),
                        RawStringStrategy(buildConfigProvider.version.toString()),
                    ),
                    ResourceStringStrategy(R.string.about_app_version_value)
                )
            ),
            0
        )
        truth.add(
            "os_version",
            InformationPair(
                title = ResourceStringStrategy(R.string.about_os_version),
                value = CombinedStringStrategy(
                    listOf(
                        RawStringStrategy(Build.VERSION.RELEASE),
                        RawStringStrategy(Build.VERSION.SDK_INT.toString() + "." + Build.VERSION.INCREMENTAL)
                    ), ResourceStringStrategy(R.string.about_os_version_value)
                )
            ),
            1
        )
        truth.add(
            "device_type",
            InformationPair(
                title = ResourceStringStrategy(R.string.about_device_type),
                value = TransformStringStrategy(BoolResourceStringStrategy(R.bool.tablet)) { str, con ->
                    if (str == "true") con.resources.getString(R.string.about_device_type_tablet)
                    else con.resources.getString(R.string.about_device_type_phone)
                }
            ),
            2
        )
        truth.add(
            "os_platform",
            InformationPair(
                title = ResourceStringStrategy(R.string.about_os),
                value = RawStringStrategy("Android")
            ),
            3
        )
        authenticationRepository.authenticated.collectOn(
            ioScope,
            {
                // The row is added only when a user id exists; a null id while authenticated
                // leaves the list unchanged.
                manageCall {
                    if (it) {
                        userRepository.getUserId()?.let { userId -> addJobseeker(truth, userId, 4) }
                    } else {
                        // On sign-out the user-id row is dropped by its key, so the information
                        // list no longer shows it.
                        truth.remove(JSKR_KEY)
                    }
                }
            }
        )
        setup(truth)
    }

    /**
     * Hook for subclasses to add their own rows; the default adds nothing.
     */
    open fun setup(truth: ListManager<InformationPair>) = Unit

    /**
     * Open so subclasses can change the user-id row; it is invoked from the authentication
     * collector with position 4.
     */
    open fun addJobseeker(
        truth: ListManager<InformationPair>,
        userId: String,
        position: Int
    ) {
        truth.add(
            JSKR_KEY,
            InformationPair(
                title = ResourceStringStrategy(R.string.about_jskr),
                value = RawStringStrategy(userId)
            ),
            position
        )
    }

    companion object {
        const val JSKR_KEY = "jskr"
    }
}
