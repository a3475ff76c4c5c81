package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout

@Composable
fun HasContent(
    check: @Composable () -> Unit,
    otherwise: @Composable (() -> Unit)? = null,
    child: @Composable () -> Unit,
) {
    // HasContentMeasurer always receives three measurables in order: check, child, otherwise; a
    // null otherwise still emits an empty Box.
    Layout(
        content = {
            Box(contentAlignment = Alignment.TopStart) { check() }
            Box(contentAlignment = Alignment.TopStart) { child() }
            Box(contentAlignment = Alignment.TopStart) { otherwise?.invoke() }
        },
        measurePolicy = HasContentMeasurer,
    )
}
