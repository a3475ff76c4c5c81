/*
 * Handles the logout action of the my-account-menu page. handle starts the repository logout on an
 * IO coroutine and, alongside it, collects the IA-load-complete trigger on a main-thread scope.
 * When that trigger emits, it navigates to the landing page, popping back through the main
 * navigation graph inclusively. It then cancels its own collector. The two coroutines are not
 * ordered against each other.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.baseui.ParentResourceProvider
import au.gov.belvenor.baseui.DestinationNavigationInstruction
import au.gov.belvenor.baseui.PopConfig
import au.gov.belvenor.baseui.viewmodel.collectOn
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.PageDestination
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LogoutCMSActionHandler @Inject constructor(
    private val authenticationRepository: AuthenticationRepository<CoreDetails>,
    private val parentResourceProvider: ParentResourceProvider,
    private val triggers: Triggers,
) : CMSActionHandler {
    override val pageId: String = "my-account-menu"
    override val name: String = "logout"

    /**
     * Holds the collector job from the latest handle call; a later call replaces it.
     */
    var job: Job? = null
    override fun handle(navigationInstructionReceiver: NavigationInstructionReceiver) {
        // Instruct the navigation system to go to home
        Timber.d("Logging out user")

        // A logout failure is only logged. The trigger collection below starts straight away
        // rather than after logout finishes.
        IOScope().launch {
            try {
                authenticationRepository.logout()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }

        // Wait for the IA load to finish before navigating to the landing page.
        var collectorJob: Job? = null
        // collectorJob is declared before this assignment so that the lambda can refer to the job
        // it runs in.
        collectorJob = triggers.iaLoadComplete.collectOn(MainScope()) {
            navigationInstructionReceiver.navigate(
                DestinationNavigationInstruction(
                    destination = Destination.newBuilder().setPage(
                        PageDestination.newBuilder().setDestination("landing").build()
                    ).build(),
                    popUpTo = PopConfig(
                        upTo = parentResourceProvider.mainNavGraphId(),
                        inclusive = true,
                    ),
                )
            )
            // Cancelling after navigating stops later IA-load emissions from repeating the
            // navigation.
            collectorJob?.cancel()
        }
        job = collectorJob
    }
}
