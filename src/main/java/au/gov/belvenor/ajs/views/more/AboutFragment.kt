/*
 * Shows the About screen, getting its view model through Hilt's viewModels delegate.
 */
package au.gov.belvenor.ajs.views.more

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<AboutViewModel>() {
    override val viewModel by viewModels<AboutViewModel>()
}
