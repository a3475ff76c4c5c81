/*
 * Supplies the location search's marker icon as one composable lambda, built once with
 * composableLambdaInstance and reused on every composition.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.LocationSearch]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$LocationSearchKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.LocationSearch]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -344176683,
        false,
        @Composable {
            // Tinted with the color of the theme's iconAccent, read from AJSTheme during
            // composition, so a theme change recolours it.
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "Icon of location marker",
                tint = AJSTheme.colours.iconAccent.color,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
