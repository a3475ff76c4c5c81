package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.LocalLinkResolver
import au.gov.belvenor.baseui.LocalServiceEnvironment
import au.gov.belvenor.baseui.builder.LocalSharedBannerStore
import au.gov.belvenor.baseui.components.IAProvider
import au.gov.belvenor.baseui.components.LocalImageLoader
import coil.ImageLoader

/**
 * Hosts Compose content of [view]: the theme, and the view, its link resolver, frontend, service
 * environment, image loader, shared banner store and IA as composition locals.
 */
@Composable
fun composeWrapper(
    view: AJSView,
    serviceEnvironmentProvider: ServiceEnvironmentProvider,
    imageLoader: ImageLoader,
    content: @Composable () -> Unit,
) = AJSThemeSwitcher {
    CompositionLocalProvider(
        LocalAJSView provides view,
        LocalLinkResolver provides view.linkResolver,
        LocalFrontend provides view.frontendProvider.frontend,
        LocalServiceEnvironment provides serviceEnvironmentProvider.serviceEnvironment,
        LocalImageLoader provides imageLoader,
        LocalSharedBannerStore provides view.sharedBannerStore,
    ) {
        IAProvider(view.iaRepository.getInteractionArchitectureImmediate(), content)
    }
}
