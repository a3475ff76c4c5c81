/*
 * Holds fixed composable lambdas in one object, so each is created once and reused as the same
 * instance. Three draw a divider in a lazy list item, one draws a back button and one shows
 * directions text in a row.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.BackButton

object ComposableSingletonsJobDetailFragment {

    internal val lambda_1: @Composable () -> Unit = {
        BackButton()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }

    /**
     * The label is read from string resources at composition time, so it follows the current
     * locale.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.job_search_directions))
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Divider()
    }
}
