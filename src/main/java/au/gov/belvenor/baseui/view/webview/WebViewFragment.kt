/*
 * Reads a handback, a parent page id and divergent links from the fragment arguments once the base
 * view exists, and passes them to the shared WebViewViewModel.
 */
package au.gov.belvenor.baseui.view.webview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import au.gov.belvenor.baseui.compat.WebViewViewModel
import au.gov.belvenor.domain.app.DivergentLinks
import au.gov.belvenor.domain.protobuf.cms.Handback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewViewModel>() {
    override val viewModel: WebViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handback = requireArguments().getSerializable("handback") as? Handback
        viewModel.pageId = requireArguments().getString("parentPageId")
        // A missing or differently typed "divergent" argument leaves an empty list rather than
        // null.
        viewModel.divergent = (requireArguments().getSerializable("divergent") as? DivergentLinks)?.divergentLinks
            ?: listOf()
    }
}
