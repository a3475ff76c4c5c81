/*
 * A no-op callback for places that need a day action.
 */
package au.gov.belvenor.baseui.components

internal object EmptyDayCalendarAction : () -> Unit {
    override fun invoke() {}
}
