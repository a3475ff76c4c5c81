/*
 * Holds shared row content for a composable that shows the job_search_filter_any string resource
 * as text.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R

internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.job_search_filter_any))
}
