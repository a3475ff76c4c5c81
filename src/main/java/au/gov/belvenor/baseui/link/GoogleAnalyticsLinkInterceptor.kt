/*
 * Reports each navigated link to analytics through the current screen tracker, or through one from
 * create when none exists. Any exception is only logged, and the method returns true on every
 * path, so tracking never blocks navigation.
 */
package au.gov.belvenor.baseui.link

import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import javax.inject.Inject
import timber.log.Timber

class GoogleAnalyticsLinkInterceptor @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) : LinkInterceptor {
    override fun onNavigate(link: String, presentationMode: PresentationMode): Boolean {
        try {
            (analyticsRepository.currentScreenTracker ?: analyticsRepository.create("")).link(link, presentationMode)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return true
    }
}
