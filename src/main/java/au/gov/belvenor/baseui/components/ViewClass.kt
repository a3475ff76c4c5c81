/*
 * Contract for a type that renders its own composable Content.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable

interface ViewClass {
    @Composable
    fun Content ()
}
