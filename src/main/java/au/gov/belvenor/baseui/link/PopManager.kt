/*
 * Contract for a single pop action, reached through NavigationContext.popManager.
 */
package au.gov.belvenor.baseui.link

interface PopManager {
    fun pop()
}
