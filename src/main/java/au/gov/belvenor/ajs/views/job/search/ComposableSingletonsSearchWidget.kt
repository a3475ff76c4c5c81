/*
 * Keeps two RowScope composable lambdas for the search widget: a label for the option that
 * excludes external jobs, and a search icon.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R

object `ComposableSingletons$SearchWidgetKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.job_search_filter_exclude_external_jobs))
    }

    /**
     * Accessibility services read this icon's content description, "Search icon".
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_search), "Search icon")
    }
}
