/*
 * Holds three icon contents for the calendar component, each built once by
 * composableLambdaInstance and stored in an object field, so the same lambda instance is reused
 * instead of being recreated on every recomposition. The false argument leaves each instance
 * untracked. Each lambda draws one drawable from this module's R: an expand icon, then the
 * backward and forward month arrows.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.R

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.AJSCalendar]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$AJSCalendarKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.AJSCalendar]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        6304704,
        false,
        @Composable {
            // Drawn at Icon's default size; unlike the two month arrows below, no height modifier
            // is applied here.
            Icon(painterResource(id = R.drawable.ic_expand), contentDescription = "Expand icon")
        },
    ) as Function2<Composer, Int, Unit>

    /** Lambda 2 in [au.gov.belvenor.baseui.components.AJSCalendar]. */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        12371181,
        false,
        @Composable {
            // Height is set to 16.dp, the same height the forward arrow in lambda_3 uses, so
            // changing one without the other makes the pair differ.
            Icon(
                painterResource(R.drawable.ic_backward),
                contentDescription = "Backward month icon",
                modifier = Modifier.height(16.dp),
            )
        },
    ) as Function2<Composer, Int, Unit>

    /** Lambda 3 in [au.gov.belvenor.baseui.components.AJSCalendar]. */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -904868892,
        false,
        @Composable {
            // Matches the backward arrow in lambda_2: same 16.dp height, with its own drawable and
            // description.
            Icon(
                painterResource(id = R.drawable.ic_forward_chevron),
                contentDescription = "Forward month icon",
                modifier = Modifier.height(16.dp),
            )
        },
    ) as Function2<Composer, Int, Unit>
}
