/*
 * Stores the filter button's content as one composable lambda with a RowScope receiver, so its
 * icon and label are placed side by side in the caller's row.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R

object `ComposableSingletons$JobSearchFragmentKt` {
    // Content of the floating filter button.
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_filter), "Filter icon")
        Text(stringResource(R.string.job_search_filter))
    }
}
