/*
 * Fills the whole screen with the theme's dark gradient and centres a progress spinner, as the
 * Compose root content of a Hilt-injected fragment.
 */
package au.gov.belvenor.ajs.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.view.AJSTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment() {

    @Composable
    override fun Root() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AJSTheme.colours.darkGradient),
            contentAlignment = Alignment.Center
        ) {
            // With no progress value, this indicator spins indefinitely, so the screen never shows
            // completion by itself.
            CircularProgressIndicator()
        }
    }
}
