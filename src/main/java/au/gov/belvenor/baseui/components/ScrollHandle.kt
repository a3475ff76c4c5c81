/*
 * Lets composables ask an enclosing scrollable to go back to its start. ScrollHandleProvider
 * remembers one handle holding a scrollToTop LiveEvent and exposes it through LocalScrollHandle.
 * It registers a block with LiveEventEffect that launches an animated scroll. Readers outside any
 * provider get null.
 */
package au.gov.belvenor.baseui.components

import au.gov.belvenor.baseui.viewmodel.LiveEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.launch

interface ScrollHandle {
    val scrollToTop: LiveEvent<Unit>
}

/**
 * Being static, a change in the provided value recomposes the whole subtree instead of only its
 * readers.
 */
val LocalScrollHandle = staticCompositionLocalOf<ScrollHandle?> { null }

@Composable
fun ScrollHandleProvider(
    scrollState: ScrollableState,
    child: @Composable () -> Unit,
) {
    // Remembered without keys, so the same handle survives recomposition even if scrollState
    // changes.
    val scrollHandle = remember {
        object : ScrollHandle {
            override val scrollToTop = LiveEvent<Unit>()
        }
    }
    val coroutineScope = rememberCoroutineScope()
    LiveEventEffect(scrollHandle.scrollToTop) {
        // The scroll animations are suspend calls, so they run in the composition's scope and are
        // cancelled when the provider leaves.
        coroutineScope.launch {
            when (scrollState) {
                is ScrollState -> scrollState.animateScrollTo(0)
                is LazyListState -> scrollState.animateScrollToItem(0)
                // Other scrollable types have no absolute position, so scroll up by a fixed amount
                else -> scrollState.animateScrollBy(-1000.0f)
            }
        }
    }
    CompositionLocalProvider(
        LocalScrollHandle provides scrollHandle,
        content = { child() }
    )
}
