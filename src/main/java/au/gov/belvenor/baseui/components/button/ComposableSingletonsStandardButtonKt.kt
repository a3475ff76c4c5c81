/*
 * Holds two shared composable lambdas with empty bodies that draw nothing in a RowScope, usable as
 * no-op button content.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("EmptyFunctionBlock")
object ComposableSingletonsStandardButtonKt {
    @JvmField
    val lambda1: @Composable (RowScope.() -> Unit) = { }

    @JvmField
    val lambda2: @Composable (RowScope.() -> Unit) = { }
}
