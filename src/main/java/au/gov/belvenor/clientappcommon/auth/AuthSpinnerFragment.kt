/*
 * Fragment whose whole Compose content is the shared loading indicator from AppContainerActivity,
 * with nothing else drawn.
 */
package au.gov.belvenor.clientappcommon.auth

import androidx.compose.runtime.Composable
import au.gov.belvenor.clientappcommon.main.AppContainerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthSpinnerFragment : Hilt_AuthSpinnerFragment() {
    @Composable
    override fun Root() {
        AppContainerActivity.Loading()
    }
}
