/*
 * Wraps a LazyColumn for screen content. The column's state is given to ScrollHandleProvider, and
 * a spacer of dimens.large is added after the caller's items. The caller's state, if passed, is
 * the one both use.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * A LazyColumn for screen content: it provides its state as the [LocalScrollHandle] and ends with
 * a spacer of dimens.large.
 */
@Composable
fun ContentLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    // The same state goes to the provider and the column, so anything reading the scroll handle
    // follows this exact list.
    ScrollHandleProvider(state) {
        LazyColumn(modifier = modifier, state = state, verticalArrangement = verticalArrangement) {
            content()
            // Added after content(), so it is always the last item and leaves room below the final
            // real item.
            item { Spacer(modifier = Modifier.height(AJSTheme.dimens.large)) }
        }
    }
}
