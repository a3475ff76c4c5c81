package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.view.AJSTheme

/** Singleton wrappers for composables in [au.gov.belvenor.baseui.components.VacancySearchSuggestionSearch]. */
@Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
object `ComposableSingletons$VacancySearchSuggestionSearchKt` {

    /** Lambda 1 in [au.gov.belvenor.baseui.components.VacancySearchSuggestionSearch]. */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -690036723,
        false,
        @Composable {
            // R here is au.gov.belvenor.ajs.R, not baseui's R, so ic_search is taken from that
            // package's resources.
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "Icon of magnifying glass",
                tint = AJSTheme.colours.iconAccent.color,
            )
        },
    ) as Function2<Composer, Int, Unit>
}
