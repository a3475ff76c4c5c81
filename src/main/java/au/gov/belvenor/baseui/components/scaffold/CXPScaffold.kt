/*
 * Lays out a screen with a fixed title bar at the top, or a status bar spacer when there is none,
 * and a vertically scrollable column below it. The column holds optional below-title content,
 * banners, the caller's content and an optional bottom spacer. The title-based overload works out
 * the root-page flag, builds an AppScaffoldTitleBar and passes everything to the second overload,
 * which does the layout. One remembered scroll state drives the scrollable column and
 * ScrollHandleProvider, and it decides when the fixed title bar's divider is drawn.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.HasContent
import au.gov.belvenor.baseui.components.ScrollHandleProvider
import au.gov.belvenor.baseui.components.StatusBarSpacer
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.LocalFrontend
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Main CXP app scaffold
 *
 * MoL content can be supplied, which will appear below the main title bar in a scrollable container.
 * Any other custom content you require can be supplied separately.
 *
 */
@Composable
fun CXPScaffold(
    title: String,
    placeBanners: Boolean = true,
    bottomPadding: Boolean = true,
    enableBelowTitleBarPadding: Boolean = true,
    globalRequestState: RequestState<*>? = null,
    belowTitleBarContent: @Composable (() -> Unit)? = null,
    aroundScrollableContent: @Composable (content: @Composable () -> Unit) -> Unit = { it() },
    content: @Composable ColumnScope.() -> Unit,
) {
    val frontend = LocalFrontend.current
    val pageId = acquireAJSView().pageId
    // The flag is false when the view has no page id; otherwise the repository answers for that
    // id.
    val isRoot = pageId?.let { acquireAJSView().iaRepository.isRootPageImmediate(it) } ?: false
    // This overload always passes a non-null title bar, so its screens never fall back to
    // StatusBarSpacer.
    CXPScaffold (
        titleBar = AppScaffoldTitleBar(
            frontend = frontend,
            isRootPage = isRoot,
            title = title
        ),
        placeBanners = placeBanners,
        bottomPadding = bottomPadding,
        enableBelowTitleBarPadding = enableBelowTitleBarPadding,
        globalRequestState = globalRequestState,
        belowTitleBarContent = belowTitleBarContent,
        aroundScrollableContent = aroundScrollableContent,
        content = content,
    )
}

/**
 * Main CXP app scaffold
 *
 * MoL content can be supplied, which will appear below the main title bar in a scrollable container.
 * Any other custom content you require can be supplied separately.
 *
 */
@Composable
fun CXPScaffold(
    titleBar : ScaffoldTitleBar? = AppScaffoldTitleBar(
        frontend = LocalFrontend.current,
        isRootPage = acquireAJSView().pageId?.let { acquireAJSView().iaRepository.isRootPageImmediate(it) } ?: false
    ),
    placeBanners: Boolean = true,
    bottomPadding: Boolean = true,
    enableBelowTitleBarPadding: Boolean = true,
    globalRequestState: RequestState<*>? = null,
    belowTitleBarContent: @Composable (() -> Unit)? = null,
    aroundScrollableContent: @Composable (content: @Composable () -> Unit) -> Unit = { it() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // The state is remembered across recompositions so the scroll position survives them; its
    // value is also read below to decide whether the fixed divider shows.
    val scrollState = rememberScrollState()
    val showTitleBar = titleBar != null
    val scrollableContent: @Composable () -> Unit = {
        Column( modifier = Modifier.verticalScroll(scrollState) ) {
            Column(Modifier.fillMaxWidth()) {
                // Below-title content is dropped when titleBar is null, even if it was supplied;
                // the !! on the next line relies on showTitleBar meaning titleBar is non-null.
                if (belowTitleBarContent != null && showTitleBar) {
                    Box(Modifier.background(titleBar!!.canvasColor)) { belowTitleBarContent() }
                    // This divider sits inside the scroll area, so it moves with the below-title
                    // content rather than staying fixed.
                    titleBar.BottomDivider()
                }
                // Banners can only be placed when the current view is an AJSComposeFragment; for
                // any other view the safe cast gives null and nothing is placed.
                val fragment = acquireAJSView() as? AJSComposeFragment
                if (placeBanners && fragment != null){
                    fragment.PlaceBanner()
                }
                if( enableBelowTitleBarPadding )
                    HasContent(
                        { fragment?.PlaceBanner() },
                        { titleBar?.BottomDivider() },
                    ) {}
            }
            Column(Modifier) {
                content()
            }
            if (bottomPadding)
                Spacer(modifier = Modifier.height(1.rdp))
        }
    }
    // The same scroll state that drives the column is handed to ScrollHandleProvider, which wraps
    // the whole layout.
    ScrollHandleProvider(scrollState) {
        Column(Modifier.fillMaxSize()) {
            // The title bar is drawn outside the scrolling column, so it stays fixed while the
            // content scrolls.
            if (showTitleBar) {
                titleBar!!.Content()
                if (belowTitleBarContent != null) {
                    // With content below the title bar, the divider only shows once scrolled
                    if (scrollState.value > 0) titleBar.BottomDivider()
                } else {
                    titleBar.BottomDivider()
                }
            } else {
                StatusBarSpacer()
            }
            // The default wrapper just invokes the lambda; a custom wrapper must call the passed
            // lambda, or none of the scrollable content is shown.
            aroundScrollableContent {
                scrollableContent()
            }
        }
    }
}
