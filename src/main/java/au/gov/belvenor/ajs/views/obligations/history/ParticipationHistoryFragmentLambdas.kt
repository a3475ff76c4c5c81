/*
 * Defines one lazy-list item that shows a NativePageCMSWidget under a fixed key, followed by
 * vertical space.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * The Spacer leaves the theme's large gap before the next list item.
 */
internal val dontMeetObligationsItem: @Composable LazyItemScope.() -> Unit = {
    NativePageCMSWidget("dont-meet-obligations")
    Spacer(Modifier.height(AJSTheme.dimens.large))
}
