package au.gov.belvenor.ajs.views

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.baseui.compat.WebViewContent
import au.gov.belvenor.baseui.compat.WebViewViewModel
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), ViewModelHolder<WebViewViewModel> {

    val args: WebViewFragmentArgs by navArgs()
    override val viewModel: WebViewViewModel by viewModels()

    private var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    @Composable
    override fun Root() {
        WebViewContent(
            viewModel,
            url = args.url,
            title = args.title,
            showButtons = args.showButtons,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied from the arguments each time the view is created.
        viewModel.handback = args.handback
        viewModel.pageId = args.parentPageId
        // Falls back to an empty list when no divergent argument is given.
        viewModel.divergent = args.divergent?.divergentLinks ?: emptyList()
    }

    override fun onResume() {
        super.onResume()
        // Locks the current orientation while this screen is resumed. If the activity is missing,
        // it returns without change.
        val activity = activity ?: return
        savedOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    override fun onPause() {
        super.onPause()
        // Restores the activity's previous orientation so the lock from onResume holds only while
        // this screen is resumed.
        activity?.requestedOrientation = savedOrientation
    }
}
