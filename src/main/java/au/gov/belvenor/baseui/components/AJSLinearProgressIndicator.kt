package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Simple linear progress indicator that fills the [progress] fraction of its width with [color],
 * clipped to [bodyShape], on top of a full-width track drawn with [backgroundColor].
 *
 *
 * If progress is [Float.NaN] then this will draw an empty bar.
 *
 *
 * See [ProgressIndicatorDefaults] for defaults that may be useful when creating your own styled
 * progress indicator
 */
@Suppress("LongMethod")
@Composable
fun AJSLinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorBackgroundOpacity),
    bodyShape: Shape = PillShape,
) {
    Box(
        modifier
            .progressSemantics(progress)
            .size(
                ProgressIndicatorWidth,
                ProgressIndicatorDefaults.StrokeWidth,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The track is not clipped, so it stays a full rectangle behind the shaped fill.
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(
                    color = backgroundColor,
                ),
        )
        // Drawn after the track so the fill paints over it. Clipping after the width is set rounds
        // the ends of the filled part only.
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(
                    if (!progress.isNaN()) {
                        progress
                    } else {
                        ProgressIndicatorZeroProgress
                    },
                )
                .clip(bodyShape)
                .background(
                    color = color,
                ),
        )
    }
}

internal val ProgressIndicatorWidth = 250.dp
private const val ProgressIndicatorZeroProgress = 0.0f
/**
 * The default track is the fill colour at 24% alpha.
 */
private const val ProgressIndicatorBackgroundOpacity = 0.24F
