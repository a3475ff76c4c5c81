/*
 * Marks a component that can supply a navigation context.
 */
package au.gov.belvenor.baseui.link

interface NavigationContextOwner {
    val navigationContext: NavigationContext
}
