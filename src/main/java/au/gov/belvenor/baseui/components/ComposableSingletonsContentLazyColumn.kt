/*
 * Provides a spacer item for the lazy content column as a LazyItemScope lambda, built once with
 * composableLambdaInstance so it can be passed as item content without being rebuilt.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.ContentLazyColumn]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$ContentLazyColumnKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.ContentLazyColumn]. */
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1559431551,
        false,
        @Composable fun LazyItemScope.() {
            // The height comes from the theme's large dimension, so the gap follows AJSTheme
            // rather than a value fixed here; it adds vertical space only.
            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
        },
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
