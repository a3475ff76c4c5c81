/*
 * Provides two row-scoped label lambdas for the provider detail screen, one showing the directions
 * text and one the select-provider text, each read from string resources when composed.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.gov.belvenor.ajs.R

internal object `ComposableSingletons$ProviderDetailFragmentKt` {
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.job_search_directions))
    }

    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.provider_select))
    }
}
