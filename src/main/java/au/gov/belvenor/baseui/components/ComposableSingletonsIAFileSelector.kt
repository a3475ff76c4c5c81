/*
 * Holds the file selector's computer icon as one prebuilt composable lambda, created once with
 * composableLambdaInstance and kept in this object for reuse.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.IAFileSelector]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$IAFileSelectorKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.IAFileSelector]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1217508696,
        false,
        @Composable {
            // Same drawable, description and hint tint as EnvironmentSelector's icon, but each is
            // its own lambda, so changing one does not change the other.
            Icon(
                painter = painterResource(id = R.drawable.ic_computer),
                contentDescription = "Icon of computer",
                tint = AJSTheme.colours.hint,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
