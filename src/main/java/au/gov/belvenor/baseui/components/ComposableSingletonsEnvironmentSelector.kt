/*
 * Holds the environment selector's computer icon as one prebuilt composable lambda, created once
 * with composableLambdaInstance and reused on every composition.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.EnvironmentSelector]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$EnvironmentSelectorKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.EnvironmentSelector]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        330399842,
        false,
        @Composable {
            // Tinted with the theme's hint colour, read from AJSTheme during composition;
            // IAFileSelector's lambda_1 uses the same drawable, description and tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_computer),
                contentDescription = "Icon of computer",
                tint = AJSTheme.colours.hint,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
