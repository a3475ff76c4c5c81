/*
 * Provides the row content for the forced internal browser option as one RowScope lambda, built
 * once with composableLambdaInstance and reused.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.ForceInternalBrowserForAuthOption]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$ForceInternalBrowserForAuthOptionKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.ForceInternalBrowserForAuthOption]. */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2054679913,
        false,
        @Composable fun RowScope.() {
            // The label is a literal rather than a string resource, so it is not translated and
            // reads "Enabled" in every locale.
            Text(text = "Enabled")
        },
    ) as Function3<RowScope, Composer, Int, Unit>
}
