package au.gov.belvenor.baseui.link

import au.gov.belvenor.domain.common.PresentationMode

/**
 * Lets a link be observed, and navigation vetoed through the result of onNavigate.
 */
interface LinkInterceptor {
    /**
     * onNavigate computes whether to continue with link navigation
     *
     * @return true if navigation should continue; otherwise, false
     */
    fun onNavigate(
        link: String,
        presentationMode: PresentationMode
    ): Boolean
}
