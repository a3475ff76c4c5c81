/*
 * Contract for a way of opening a link string.
 */
package au.gov.belvenor.baseui.link

interface LaunchStrategy {
    fun launch(link: String)
}
