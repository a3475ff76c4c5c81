/*
 * Sends the app container to its default tab when navigation state goes stale. The current-page,
 * IA and auth flows are combined into IAState snapshots. onEvent checks each snapshot against
 * lastIA, the last accepted IA. navigateToHome then posts the default-tab instruction on the view
 * model's UI context.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.protobuf.cms.PageBody
import au.gov.belvenor.repository.CurrentPageRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class OnCurrentPageChangedObserver @Inject constructor(
    private val currentPageRepository: CurrentPageRepository,
    private val iaRepository: IARepository,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>
) : GlobalStateObserver<IAState>() {

    /**
     * combine emits only after all three sources have emitted once, then emits a new snapshot with
     * the latest values whenever any source changes.
     */
    override val flow: Flow<IAState> = currentPageRepository.currentPage
        .combine(iaRepository.ia) { currentPage, ia -> ia to currentPage }
        .combine(authenticationRepository.authenticated) { (ia, currentPage), authenticated ->
            IAState(authenticated, currentPage, ia)
        }

    /**
     * Baseline IA for comparisons; it changes only here on the first non-null IA, in
     * navigateToHome with a non-null IA, or after a known page's content is judged unchanged.
     */
    private var lastIA: InformationArchitecture? = null

    override suspend fun onEvent(value: IAState, handle: AppContainerViewModel<*>) {
        // The first non-null IA becomes the baseline, so the default-tab check below cannot fire
        // on that same event.
        if (lastIA == null && value.ia != null) {
            lastIA = value.ia
        }
        // default tab check
        value.ia?.defaultTabDestination()?.let {
            // For example, if the last default tab is X and the new one is Y, the user is sent
            // home and lastIA becomes the new IA.
            if (lastIA?.defaultTabDestination() != value.ia.defaultTabDestination()) {
                Timber.d("Navigating to home because default tab has changed")
                return navigateToHome(handle, value.ia)
            }
        }
        // check to ensure that we haven't been navigated to a blank fragment
        value.currentPage?.className?.let {
            if (it.contains("BlankFragment")) {
                Timber.d("Navigating to home because fragment is blank")
                return navigateToHome(handle, value.ia)
            }
        }

        // check whether the current page's content has changed
        value.currentPage?.pageId?.let { currentPageId ->
            value.ia?.let { currentIA ->
                val currentPage = currentIA.getPage(currentPageId)
                // A signed-out user on a page that is absent from the new IA goes home; a
                // signed-in user goes on to the content check.
                if (!value.authenticated && currentPage == null) {
                    Timber.d("Navigating to home because fragment is null")
                    return navigateToHome(handle, value.ia)
                }
                lastIA?.let { lastIA ->
                    lastIA.getPage(currentPageId)?.let { lastCms ->
                        val cmsBody = currentPage?.page ?: return
                        val lastCmsBody = lastCms.page
                        if (contentChanged(cmsBody, lastCmsBody)) {
                            Timber.d("Navigating to home because fragment contents have changed (pageId = $currentPageId)")
                            return navigateToHome(handle, value.ia)
                        }

                        this.lastIA = value.ia
                    }
                }
            }
        }
    }

    /**
     * Returns false when both bodies are native with equal references, and otherwise true unless
     * both have content. For example, native references a and b with no content give true.
     */
    private fun contentChanged(
        currentPage: PageBody,
        lastPage: PageBody
    ) = if (currentPage.hasNative() && lastPage.hasNative() &&
        currentPage.native.reference == lastPage.native.reference
    ) {
        false
    } else {
        !(currentPage.hasContent() && lastPage.hasContent())
    }

    private suspend fun navigateToHome(
        handle: AppContainerViewModel<*>,
        ia: InformationArchitecture?
    ) {
        Timber.d("Navigating to home")
        // A null IA leaves the baseline untouched.
        ia?.let { this.lastIA = it }
        // The assignment runs in the view model's uiScope context, with the instruction taken from
        // defaultTabInstruction for this IA.
        withContext(handle.uiScope.coroutineContext) {
            handle.navigate.value = handle.defaultTabInstruction(ia)
        }
    }
}
