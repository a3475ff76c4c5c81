/*
 * Resolves website links and site-relative paths into SSO redirects, then opens them with a launch
 * strategy picked by presentation mode. The short `handle` override fills in defaults and calls
 * the full `handle`. The full `handle` starts a coroutine and returns without waiting for it. That
 * coroutine shows the global spinner and builds an absolute URL, marking it embedded for in-app
 * modes. It then wraps the URL in a `Continuation`, asks `SSORepository` for a redirect, hides the
 * spinner and hands the result to the main scope for launching. Failures in the redirect lookup or
 * in the launch each fall back instead of stopping navigation.
 */
package au.gov.belvenor.baseui.link

import android.net.Uri

import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.ParentResourceProvider
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.utils.GlobalSpinnerRepository
import au.gov.belvenor.repository.utils.WebsiteBaseUrlRepository

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

class SSOLinkResolverDelegate @Inject constructor(
    private val ssoRepository: SSORepository,
    private val parentResourceProvider: ParentResourceProvider,
    private val globalSpinnerRepository: GlobalSpinnerRepository,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val websiteBaseUrlRepository: WebsiteBaseUrlRepository,
) : AbstractLinkResolverDelegate() {

    /**
     * Paths starting with "/" are accepted without asking the repository, because `handle` later
     * joins them onto the website base URL.
     */
    override fun canHandle(link: String): Boolean =  ssoRepository.isWithinWebsite(link) || link.startsWith("/")

    /**
     * Plain link resolution uses no authentication, the external browser, no title and no bearer
     * token.
     */
    override suspend fun handle(link: String, navigationContext: NavigationContext) = handle(
        link = link,
        navigationContext = navigationContext,
        authenticationMode = AuthenticationMode.NOT_REQUIRED,
        presentationMode = PresentationModeData.Browser,
        title = null,
        bearerToken = null,
    )

    @Suppress("TooGenericExceptionCaught")
    suspend fun handle(
        link: String,
        navigationContext: NavigationContext,
        authenticationMode: AuthenticationMode,
        presentationMode: PresentationModeData,
        title: String?,
        bearerToken: String?
    ) {
        IOScope().launch {
            globalSpinnerRepository.spinner.emit(true)

            // For example, "/help" with base "<base>" becomes "<base>/help", while absolute links
            // pass through unchanged.
            var navigableUrl = if (link.startsWith("/")) {
                val baseUrl = websiteBaseUrlRepository.getBaseUrl()
                "$baseUrl$link"
            } else link

            if(presentationMode !is PresentationModeData.Browser){
                // In-app presentations request the embedded view of the page.
                val parsed = Uri.parse(navigableUrl)
                // `appendQueryParameter` adds to any existing query, so "<base>/help?a=1" becomes
                // "<base>/help?a=1&ViewMode=Embedded".
                navigableUrl = parsed.buildUpon()
                    .appendQueryParameter("ViewMode", "Embedded")
                    .build()
                    .toString()
            }

            // A null title becomes an empty string; the continuation carries no message.
            val continuation = Continuation(
                destination = navigableUrl,
                title = title.orEmpty(),
                message = null,
                authenticationMode = authenticationMode,
                presentationMode = PresentationModeData.toPresentationMode(presentationMode)
            )

            // Falls back to the original url when no SSO redirect can be obtained.
            val navigable = try {
                // `canLaunch` is only told whether a token exists; the token itself goes to
                // `getRedirect`.
                if (ssoRepository.canLaunch(continuation, bearerToken != null))
                    ssoRepository.getRedirect(navigableUrl, bearerToken)
                else
                    navigableUrl
            } catch (e: Exception) {
                Timber.e(e)
                navigableUrl
            }
            // Reached both after a redirect and after a caught lookup failure, so the spinner is
            // hidden in either case.
            globalSpinnerRepository.spinner.emit(false)

            // Logs both the redirect target and the pre-redirect URL, which differ when SSO
            // applied.
            Timber.d("Navigating to $navigable ($navigableUrl) in $presentationMode")
            MainScope().launch {
                try {
                    // Each branch yields a strategy that is launched with the redirect result
                    // (`navigable`), not the pre-redirect URL.
                    when (presentationMode) {
                        is PresentationModeData.WebView -> {
                            // The WebView strategy is used only when a `navController` exists;
                            // otherwise the link opens modally instead.
                            if(navigationContext.navController != null) {
                                // The title comes from the continuation, so it is an empty string
                                // when the caller passed null.
                                WebViewLaunchStrategy(
                                    navigationContext,
                                    parentResourceProvider,
                                    continuation.title,
                                    presentationMode
                                )
                            } else {
                                ModalLaunchStrategy(navigationContext.context)
                            }
                        }
                        is PresentationModeData.ModalBrowser -> ModalLaunchStrategy(navigationContext.context)
                        is PresentationModeData.Browser -> BrowserLaunchStrategy { startLink(it ,navigationContext.context) }
                    }.launch(navigable)
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any exception from building or launching the chosen strategy ends here,
                    // retrying the same URL with the fallback browser strategy.
                    FallbackBrowserLaunchStrategy(navigationContext.context).launch(navigable)
                }
            }
        }
    }
}
