/*
 * Holds six button labels for the error widget, each a RowScope lambda built once with
 * composableLambdaInstance so it can be passed directly as button content. Each lambda shows a
 * single Text whose string is read from resources at composition time. Three of them, lambda_1,
 * lambda_5 and lambda_6, show the same retry label but are separate instances with their own keys.
 * The others show the login, visit website and network settings labels.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.baseui.R

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.ErrorWidget]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$ErrorWidgetKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        711365391,
        false,
        @Composable fun RowScope.() {
            // Retry label; lambda_5 and lambda_6 render this identical text.
            Text(text = stringResource(id = R.string.button_retry))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 2 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1890893917,
        false,
        @Composable fun RowScope.() {
            // Label for the login action; the resource lookup follows the current locale.
            Text(text = stringResource(id = R.string.button_login))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 3 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1664469263,
        false,
        @Composable fun RowScope.() {
            // Label for visiting the website.
            Text(text = stringResource(id = R.string.button_visit_website))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 4 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        863065567,
        false,
        @Composable fun RowScope.() {
            // Label for opening the network settings.
            Text(text = stringResource(id = R.string.button_network_settings))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 5 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        881915982,
        false,
        @Composable fun RowScope.() {
            // Same retry string as lambda_1, kept as its own instance.
            Text(text = stringResource(id = R.string.button_retry))
        },
    ) as Function3<RowScope, Composer, Int, Unit>

    /** Lambda 6 in [au.gov.belvenor.baseui.components.ErrorWidget]. */
    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        68912119,
        false,
        @Composable fun RowScope.() {
            // Third copy of the retry label, so editing the button_retry resource changes all
            // three.
            Text(text = stringResource(id = R.string.button_retry))
        },
    ) as Function3<RowScope, Composer, Int, Unit>
}
