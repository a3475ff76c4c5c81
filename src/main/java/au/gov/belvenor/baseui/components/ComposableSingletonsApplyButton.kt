/*
 * Provides two row contents for the apply button, each created once with composableLambdaInstance
 * as a RowScope extension so it can be passed straight in as a button's row content. lambda_1
 * pairs a localised label with a trailing disclosure indicator, and lambda_2 shows only the plain
 * apply label.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.button.EndDisclosureIndicator

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.ApplyButton]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$ApplyButtonKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.ApplyButton]. */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -32244975,
        false,
        @Composable fun RowScope.() {
            // The label is resolved from string resources at composition time, so it follows the
            // device locale.
            Text(text = stringResource(id = R.string.htb_aptr))
            // Emitted after the Text, so in the row it comes after the label; its string argument
            // is passed through unchanged.
            EndDisclosureIndicator("apply-online")
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 2 in [au.gov.belvenor.baseui.components.ApplyButton]. */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -143764168,
        false,
        @Composable fun RowScope.() {
            // Only a label, with no indicator, unlike lambda_1.
            Text(text = stringResource(id = R.string.apply))
        },
    ) as Function3<RowScope, Composer, Int, Unit>
}
