/*
 * Row-scoped text label reading "Bypass MyGov", with no modifiers of its own.
 */
package au.gov.belvenor.ajs.views.job

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.BypassMyGovLabel() {
    Text(text = "Bypass MyGov")
}
