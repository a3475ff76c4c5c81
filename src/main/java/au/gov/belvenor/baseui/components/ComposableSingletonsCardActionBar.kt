/*
 * Holds the card action bar's overflow icon as a single prebuilt composable lambda, created once
 * with composableLambdaInstance and shared by every use.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.CardActionBar]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$CardActionBarKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.CardActionBar]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1265729949,
        false,
        @Composable {
            // The testTag "more" lets UI tests find this icon by that tag, so renaming it means
            // updating any lookup that uses the string.
            Icon(
                painter = painterResource(id = R.drawable.ic_more_vert), contentDescription = "More options",
                modifier = Modifier.testTag("more"),
            )
        },
    ) as Function2<Composer, Int, Unit>
}
