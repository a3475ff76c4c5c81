/*
 * Shows a placeholder screen: a Hilt-injected fragment whose Compose root stacks a title bar above
 * a notice text.
 */
package au.gov.belvenor.baseui.view.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TestFragment, which this class extends so field injection works.
 */
@AndroidEntryPoint
class TestFragment : Hilt_TestFragment() {
    @Composable
    override fun Root() {
        // The column lays children out top to bottom, left-aligned.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar(title = "Test")
            Text("This is a test fragment. You shouldn't be seeing this")
        }
    }
}
