package au.gov.belvenor.baseui.modifiers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * True while the last item of the list is visible.
 */
@Composable
fun LazyListState.bottomVisible(): Boolean {
    val visible by remember(this) {
        derivedStateOf {
            layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
        }
    }
    return visible
}

/**
 * Calls [onBottomReached] each time the last item comes into view.
 */
@Composable
fun LazyListState.onBottomReached(onBottomReached: () -> Unit) {
    val bottom = bottomVisible()
    LaunchedEffect(bottom) {
        if (bottom) onBottomReached()
    }
}
