/*
 * Shows an HLS stream in a Media3 PlayerView embedded in Compose. One ExoPlayer is remembered for
 * the composable's lifetime. Each composition builds an HLS media source from the URL, but that
 * source is only loaded and prepared when the URL changes, and the player is released when the
 * composable leaves the composition. Fullscreen button presses are passed to the caller's
 * callback.
 */
package au.gov.belvenor.baseui.components.wrapper

import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@Suppress("unused")
@Composable
fun VideoPlayer(
    hlsUrl: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    onFullscreenToggle: (Boolean) -> Unit
) {
    val localContext = LocalContext.current
    val player = remember { ExoPlayer.Builder(localContext).build() }
    val dataSourceFactory = DefaultHttpDataSource.Factory()
    val uri =
        Uri.Builder().encodedPath(hlsUrl).build()
    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val mediaSource =
        HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

    // Keyed on the URL, so a new URL swaps the media source and prepares again on the same player,
    // while recompositions with an unchanged URL do nothing here.
    LaunchedEffect(hlsUrl) {
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    // Keyed on Unit, so release runs once when the composable leaves the composition, not when the
    // URL changes.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
        }
    }

    // The factory builds the view once; its width fills the parent and its height follows from the
    // 1.78 ratio, roughly 16:9.
    AndroidView(
        factory = {
            PlayerView(it).apply {
                setFullscreenButtonClickListener { isFullScreen ->
                    onFullscreenToggle(isFullScreen)
                }
                showController()
                useController = true
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                setPlayer(player)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }, modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.78f)
    )
}
