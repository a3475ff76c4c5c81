/*
 * Displays the URL carried by the launching intent in a web view, titled "Browser", with no
 * buttons. The activity gets its view model through viewModels(). While it is in the foreground,
 * the screen stays in the orientation it had on resume.
 */
package au.gov.belvenor.baseui.compat

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FallbackBrowserActivity : Hilt_FallbackBrowserActivity(), ViewModelHolder<WebViewViewModel> {

    override val viewModel: WebViewViewModel by viewModels()

    @Composable
    override fun Root() {
        WebViewContent(viewModel, intent.data.toString(), "Browser", false, false)
    }

    override fun onResume() {
        super.onResume()
        // Landscape maps to landscape and portrait to portrait. Any other configuration value
        // gives unspecified, so only a known orientation is locked.
        resources?.configuration?.orientation?.let {
            requestedOrientation = when (it) {
                Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hands orientation back to the sensor while paused, so the lock set in onResume applies
        // only while the activity is in the foreground.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }
}
