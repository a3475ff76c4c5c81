/*
 * Opens a web link by passing its URL, authentication mode, presentation mode, title and optional
 * bearer token to the context's link resolver.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.baseui.link.NavigationContext
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.Continuation

import timber.log.Timber

class ContinuationNavigationInstruction(
    val link: String,
    val authenticationMode: AuthenticationMode,
    val presentationMode: PresentationModeData,
    val title: String? = null,
    val bearerToken: String? = null
) : NavigationInstruction {

    /**
     * Built from a Continuation with no bearer token and null for both extra presentation
     * arguments.
     */
    constructor(continuation: Continuation) : this(
        continuation.destination,
        continuation.authenticationMode,
        presentationMode = PresentationModeData.fromPresentationMode(continuation.presentationMode, null, null),
        title = continuation.title
    )

    override fun execute(navigationContext: NavigationContext) {
        Timber.d("Linking to website $link")
        navigationContext.linkResolver.resolve(link, authenticationMode, presentationMode, title, bearerToken)
    }
}
