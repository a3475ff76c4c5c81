package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.Banner
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.domain.protobuf.widgets.BadgeStyle
import au.gov.belvenor.domain.protobuf.widgets.BadgeWidget
import au.gov.belvenor.domain.protobuf.widgets.Banner
import au.gov.belvenor.domain.protobuf.widgets.BannerType
import au.gov.belvenor.domain.text.RawStringStrategy

@Composable
fun CMSBannerWidget(
    banner: Banner,
    modifier: Modifier = Modifier,
    viewModel: BannerWidgetViewModel = viewModel(),
) {
    val identifier = banner.accessibilityIdentifier
    // The test tag is "banner-<identifier>", or just "banner" when there is no identifier.
    val accessibilityId = identifier?.let { "banner-$identifier" } ?: "banner"
    val view = acquireAJSView()
    val destinationContext = LocalDestinationContext.current
    // Any type not listed here, including an unrecognised one, gets the info style.
    val style = when (banner.type) {
        BannerType.SUCCESS -> AJSTheme.style.bannerSuccess
        BannerType.WARN -> AJSTheme.style.bannerWarn
        BannerType.FAILURE -> AJSTheme.style.bannerError
        BannerType.REENGAGEMENT -> AJSTheme.style.bannerReengagement
        else -> AJSTheme.style.bannerInfo
    }

    // An empty title is passed as null so the banner has no title rather than a blank one.
    val title = banner.title.takeIf { it.isNotEmpty() }
    // A null close button means no dismiss control is shown, so only dismissible banners can be
    // closed.
    val closeButton: (@Composable () -> Unit)? = if (!banner.dismissible) null else {
        {
            IconButton(onClick = { viewModel.dismiss(banner) }) {
                dismissIcon(style)
            }
        }
    }

    // The short description is shown when it has non-blank text; otherwise the long description is
    // shown in its place.
    Banner(
        style = style,
        title = title,
        content = {
            MarkdownView(banner.shortDescription.nullIfBlank() ?: banner.longDescription)
            banner.actionsList.forEach { action ->
                Text(
                    action.title,
                    modifier = Modifier.noRippleClickable(view, action, destinationContext),
                    color = style.linkColor,
                    textDecoration = TextDecoration.Underline,
                )
            }
        },
        closeButton = closeButton,
        modifier = modifier.testTag(accessibilityId),
        showIcon = banner.showIcon,
        null,
        topContent = {
            if (banner.hasTopContent()) {
                // Top content is rendered only when the banner has it set.
                CMSWidget(
                    widget = banner.topContent,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    )
}

@Composable
fun CMSBadgeWidget(badge: BadgeWidget) {
    // Any other badge style falls back to the information colour.
    val colour = when (badge.style) {
        BadgeStyle.BadgeStyle_FAILURE -> AJSTheme.colours.badgeColours.urgent
        BadgeStyle.BadgeStyle_SUCCESS -> AJSTheme.colours.badgeColours.success
        BadgeStyle.BadgeStyle_WARN -> AJSTheme.colours.badgeColours.warning
        else -> AJSTheme.colours.badgeColours.information
    }
    AJSBadge(colour, RawStringStrategy(badge.content))
}
