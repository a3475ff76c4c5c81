/*
 * Marks a view whose user interface is rendered by the composable Root.
 */
package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable

interface ComposableView {

    @Composable
    fun Root()
}
