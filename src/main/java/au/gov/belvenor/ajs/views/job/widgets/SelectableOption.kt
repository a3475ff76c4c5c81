/*
 * Pairs one option value with whether it is selected, unselected by default.
 */
package au.gov.belvenor.ajs.views.job.widgets

data class SelectableOption<out T>(
    val option: T,
    val selected: Boolean = false
)
