/*
 * Gives a fragment a ComposeView as its view, rendering Root inside composeWrapper with the
 * injected environment provider and image loader. PlaceBanner lets Root show banners when the
 * fragment is also a ViewModelHolder: it observes the view model's banner live data and draws one
 * CMSBannerWidget for each non-null model, each with its own destination context.
 */
package au.gov.belvenor.baseui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.cms.CMSBannerWidget
import au.gov.belvenor.baseui.cms.LocalDestinationContext
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.repository.SSORepository
import coil.ImageLoader
import javax.inject.Inject

/**
 * A screen whose view is the Compose content of [Root], hosted by [composeWrapper].
 */
abstract class AJSComposeFragment : AJSFragment(), ComposableView {
    @Inject
    lateinit var ssoRepository: SSORepository

    @Inject
    lateinit var serviceEnvironmentProvider: ServiceEnvironmentProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The fragment itself is passed as the view hosting Root, with the injected provider
            // and loader.
            setContent { composeWrapper(this@AJSComposeFragment, serviceEnvironmentProvider, imageLoader) { Root() } }
        }

    /**
     * Shows the banners of this screen's view model, if it has one. [isScrollable] tells that the
     * banners sit in scrolling content.
     */
    @Composable
    fun PlaceBanner(isScrollable: Boolean = false) {
        // Returns without drawing if the fragment is not a ViewModelHolder, has no view model or
        // banner data, or no value has arrived yet; observeAsState recomposes when banners change.
        val banners = (this as? ViewModelHolder<*>)?.viewModel?.banner?.observeAsState()?.value ?: return
        // Null entries are skipped; each banner is given its own model's destination context, so
        // its widget reads that context rather than one shared by every banner.
        banners.filterNotNull().forEach { model ->
            CompositionLocalProvider(LocalDestinationContext provides model.localNavigationContext) {
                CMSBannerWidget(model.banner, Modifier.fillMaxWidth())
            }
        }
    }
}
