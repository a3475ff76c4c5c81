/*
 * Makes a LinkResolver available to Compose code: LinkResolverProvider places one in the
 * composition, and acquireLinkResolver reads it back upgraded with the local Android context and
 * the navController from acquireAJSView.
 */
@file:JvmName("LinkResolverKt")

package au.gov.belvenor.baseui

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.baseui.view.acquireAJSView

/**
 * Reading either local with no enclosing provider throws IllegalStateException through error.
 */
val LocalLinkResolver =
    staticCompositionLocalOf<LinkResolver> { error("Local LinkResolver not present") }
val LocalServiceEnvironment =
    staticCompositionLocalOf<ServiceEnvironment> { error("Local LinkResolver not present") }

@Composable
fun LinkResolverProvider(linkResolver: LinkResolver, content: @Composable (() -> Unit)) {
    CompositionLocalProvider(
        LocalLinkResolver provides linkResolver,
    ) {
        content()
    }
}

/**
 * Acquire the LinkResolver from the current CompositionLocal scope.
 *
 * The returned LinkResolver is upgraded with the current context and NavController.
 */
@Composable
fun acquireLinkResolver(): LinkResolver {
    val linkResolver = LocalLinkResolver.current
    val context: Context = LocalContext.current
    val navController = acquireAJSView().navController

    // No popManager is passed, so the returned copy's navigationContext falls back to
    // SelfPopManager; a new resolver is built on every call.
    return linkResolver.upgrade(context, navController)
}

@Composable
fun acquireServiceEnvironment() = LocalServiceEnvironment.current
