/*
 * Supplies the back button's icon content as one lambda, created once with
 * composableLambdaInstance and kept in this object so every use shares the same instance.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.BackButton]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$BackButtonKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.BackButton]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1131779638,
        false,
        @Composable {
            // Screen readers announce this icon as "Back arrow"; no tint or size is set, so Icon's
            // defaults apply.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "Back arrow",
            )
        },
    ) as Function2<Composer, Int, Unit>
}
