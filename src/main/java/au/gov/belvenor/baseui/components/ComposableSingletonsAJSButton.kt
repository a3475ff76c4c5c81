package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.AJSButton]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$AJSButtonKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.AJSButton]; it has no content. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1869596317,
        false,
        @Composable {},
    ) as Function2<Composer, Int, Unit>
}
