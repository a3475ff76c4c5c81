/*
 * Drives the landing screen by loading the total vacancy count into a request-state holder,
 * deciding from the landing page's native variant whether a card comes first, and raising or
 * hiding global banners. The init block starts the count load and sets up collectors on ioScope
 * for client-configuration load state and sign-out triggers. Suspending work runs inside
 * manageCall. A client-configuration reload feeds back through the loaded collector, which picks
 * between the error banners.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.firebase.RemoteConfigRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.system.ReachabilityRepository
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import timber.log.Timber

class LandingViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    internal val reachabilityRepository: ReachabilityRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val vacancyRepository: VacancyRepository,
    private val triggers: Triggers,
    bannerRepository: BannerRepository,
    private val iaRepository: IARepository,
    savedStateHandle: SavedStateHandle,
    ssoRepository: SSORepository,
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(authenticationRepository, ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * True whenever the variant is not "auth", including when the IA value, the "landing" page or
     * its native part is null, because null != "auth".
     */
    val firstIsCard = FlowLiveData<Boolean>()
    // HomePageFirstIndicator: the important banners lead the home page; this version has no stories
    // and no update dialog
    val isStoryActiveModal = MutableLiveData(false)
    /**
     * The lambda reads the banner list each time it is called, so the flag follows the current
     * banners; a null or empty list gives false.
     */
    val homePageFlag = HomePageFlag { banner.value.orEmpty().any { it.importantMsg } }
    val showUpdateDialog = false
    /**
     * For example, an important banner with showUpdateDialog false gives true, and the same banner
     * with true gives false.
     */
    fun bannerShowingState(banner: BannerModel, showUpdateDialog: Boolean) = banner.importantMsg && !showUpdateDialog

    class HomePageFlag(private val alert: () -> Boolean) {
        fun isStoryFlag() = false
        fun isAlertOrMaintenanceFlag() = alert()
    }
    /**
     * The lambda given here re-runs the same vacancy load.
     */
    val totalNumberOfVacancies = RequestStateLiveData<Int> { loadTotalNumberOfVacancies() }

    init {
        // This runs after totalNumberOfVacancies is initialised only because that property is
        // declared above init; moving it below would leave it null here.
        loadTotalNumberOfVacancies()
        firstIsCard.flow = iaRepository.ia.map { it?.getPage("landing")?.page?.native?.variant != "auth" }

        // A true value clears the error banner. A false value shows "generic-error" when the
        // device has internet and "network-unreachable" otherwise.
        clientConfigurationRepository.loaded.collectOn(ioScope) {
            if (it) {
                hideBanner(BannerReason.ERROR)
            } else {
                if (reachabilityRepository.hasInternet()) {
                    bannerManager.fromNamed("global", "generic-error")
                } else {
                    bannerManager.fromNamed("global", "network-unreachable")
                }
            }
        }

        triggers.signedOut.collectOn(ioScope) {
            // From user, from server flag
            if (!it.userSource) {
                bannerManager.fromNamed("global", "signed-out")
            }
        }

        if (authenticationRepository.showSignedOut) {
            // The flag is cleared after showing the banner, so a later LandingViewModel does not
            // show it again.
            manageCall {
                bannerManager.fromNamed("global", "signed-out")
                authenticationRepository.showSignedOut = false
            }
        }
    }

    fun loadTotalNumberOfVacancies() {
        manageCall {
            try {
                totalNumberOfVacancies.emit(RequestState.Result(vacancyRepository.getTotalNumberOfVacancies()))
            } catch (e: Exception) {
                Timber.e(e)
                // The error carries the exception and a retry lambda that calls this method again.
                totalNumberOfVacancies.emit(RequestState.Error(e, null) { loadTotalNumberOfVacancies() })
            }
        }
    }

    fun updateBootstrapIfNeeded() {
        manageCall {
            // The new loaded state reaches the collector set up in init.
            clientConfigurationRepository.load()
        }
    }

    override fun consumeAction(name: String) {
        when (name) {
            "retry" -> manageCall {
                remoteConfigRepository.load()
            }
            else -> super.consumeAction(name)
        }
    }
}
