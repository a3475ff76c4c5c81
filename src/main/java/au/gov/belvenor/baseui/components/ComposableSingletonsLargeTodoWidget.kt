package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.LargeTodoWidget]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$LargeTodoWidgetKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.LargeTodoWidget]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1841049618,
        false,
        @Composable {
            // contentDescription is null, so accessibility services skip this icon, and any
            // meaning it carries must come from nearby text.
            Icon(
                painter = painterResource(id = R.drawable.ic_urgent),
                contentDescription = null,
            )
        },
    ) as Function2<Composer, Int, Unit>

    /** Lambda 2 in [au.gov.belvenor.baseui.components.LargeTodoWidget]. */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        317139982,
        false,
        @Composable {
            // Also decorative, with a null description; no tint is passed, so Icon's default tint
            // applies.
            Icon(
                painter = painterResource(id = R.drawable.ic_due),
                contentDescription = null,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
