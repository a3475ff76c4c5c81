/*
 * Holds six content lambdas for the search card, each built once with composableLambdaInstance and
 * stored so the same instance is reused. Four of them are empty. lambda_1 and lambda_2 take no
 * receiver, while lambda_3 and lambda_5 are ColumnScope extensions, so each fits a slot of that
 * shape while drawing nothing. The other two draw icons, a search icon in lambda_4 and a history
 * icon in lambda_6, both tinted with the accent colour of the card colour scheme from AJSTheme.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.SearchCard]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$SearchCardKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1441231645,
        false,
        @Composable {},
    ) as Function2<Composer, Int, Unit>

    /** Lambda 2 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -262775833,
        false,
        @Composable {},
    ) as Function2<Composer, Int, Unit>

    /** Lambda 3 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -1461923891,
        false,
        @Composable fun ColumnScope.() {},
    ) as Function3<ColumnScope, Composer, Int, Unit>

    /** Lambda 4 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        792061693,
        false,
        @Composable {
            // The tint is read from AJSTheme.colours.cardColourScheme at composition time, so the
            // icon follows the theme's card accent; lambda_6 uses the same tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "Search icon",
                tint = AJSTheme.colours.cardColourScheme.accentColor.color,
            )
        },
    ) as Function2<Composer, Int, Unit>

    /** Lambda 5 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -1536319198,
        false,
        @Composable fun ColumnScope.() {},
    ) as Function3<ColumnScope, Composer, Int, Unit>

    /** Lambda 6 in [au.gov.belvenor.baseui.components.SearchCard]. */
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1311303762,
        false,
        @Composable {
            // History icon with the same accent tint as the search icon in lambda_4; screen
            // readers announce it as "History icon".
            Icon(
                painter = painterResource(id = R.drawable.ic_history),
                contentDescription = "History icon",
                tint = AJSTheme.colours.cardColourScheme.accentColor.color,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
