/*
 * Launches a link by handing it to the supplied function.
 */
package au.gov.belvenor.baseui.link

class BrowserLaunchStrategy(private val startLink: (String) -> Unit) : LaunchStrategy {
    override fun launch(link: String) {
        startLink(link)
    }
}
