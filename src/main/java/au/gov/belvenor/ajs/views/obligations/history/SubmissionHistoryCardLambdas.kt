/*
 * Supplies edit and delete labels as RowScope lambdas, each a Text read from a string resource.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.gov.belvenor.ajs.R

/**
 * The RowScope receiver fits row-content slots such as a Material Button's content.
 */
internal val editLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.points_history_edit))
}

internal val deleteLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.points_history_delete))
}
