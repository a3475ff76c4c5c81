package au.gov.belvenor.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import au.gov.belvenor.baseui.view.AJSThemeSwitcher
import au.gov.belvenor.baseui.view.ComposableView

/**
 * A plain fragment whose view is the themed Compose content of [Root].
 */
abstract class BaseComposeFragment : Fragment(), ComposableView {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AJSThemeSwitcher { Root() } } }
}
