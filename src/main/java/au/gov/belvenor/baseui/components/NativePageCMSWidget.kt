/*
 * Renders CMS content picked by name from the current page that acquireIA exposes, and passes a
 * map of mustache arguments down the composition. The widgets render nothing if any level of that
 * lookup is missing.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import au.gov.belvenor.baseui.cms.CMSBannerWidget
import au.gov.belvenor.baseui.cms.CMSWidget

/**
 * The default is an empty map, so reads outside any AmbientMustacheProvider see no arguments.
 * Because it is static, providing a new map recomposes the whole provided subtree.
 */
val LocalAmbientMustache = staticCompositionLocalOf<Map<String, Any?>> { mapOf() }

@Composable
fun NativePageCMSWidget(name: String, trailingContent: @Composable (() -> Unit)? = null) {
    val context = acquireIA()

    // Each missing step (no page, no native section, no entry for name) returns early, so
    // trailingContent is skipped too.
    val pageContent = context.page ?: return

    if (!pageContent.page.hasNative()) {
        return
    }
    val nativeContent = pageContent.page.native

    val content = nativeContent.contentMap[name] ?: return


    CMSWidget(content)
    trailingContent?.invoke()
}

@Composable
fun NamedCMSBanner(name: String) {
    val context = acquireIA()

    val pageContent = context.page ?: return

    if (!pageContent.hasBanners()) {
        return
    }
    val banners = pageContent.banners

    // An unknown banner name renders nothing.
    val content = banners.namedMap[name] ?: return

    CMSBannerWidget(content)
}

@Composable
fun AmbientMustacheProvider(args: Map<String, Any?>, children: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAmbientMustache provides args) {
        children()
    }
}
