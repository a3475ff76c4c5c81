/*
 * Renders a themed button and an indicator that shows where a link leads, and sorts link strings
 * into LinkType values. AJSButton maps a ButtonStyle onto a Material Button. DisclosureIndicator
 * calls routeType, which first looks the route up in the page's destinations map through
 * destinationOutside and falls back to prefix matching in linkOutside when that gives null. The
 * resulting type picks an empty box, the caller's fallback, or a browser icon.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.gov.belvenor.base.R
import au.gov.belvenor.baseui.link.GoogleMapsLinkResolverDelegate
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.protobuf.cms.Page

@Composable
fun AJSButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	style: ButtonStyle = AJSTheme.style.buttonStyle,
	content: @Composable RowScope.() -> Unit
) {

	val border = style.stroke

	val colors = ButtonDefaults.buttonColors(
		backgroundColor = style.background,
		contentColor = style.contentColor
	)

	val contentPadding = style.padding
	// Minimum height is 24dp of content plus the vertical padding, so 12dp top and 12dp bottom
	// gives 48dp.
	val minHeight = 24.dp + (contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding())
	val buttonModifier = modifier
		.testTag("ajs-button")
		.defaultMinSize(
			minHeight = minHeight
		)

	Button(
		onClick = onClick,
		modifier = buttonModifier,
		elevation = style.elevation,
		shape = style.shape,
		border = border,
		colors = colors,
		contentPadding = contentPadding
	) {
		Row(
			modifier = Modifier,
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically,
		) {
			content()
		}
	}

}

@Composable
fun DisclosureIndicator(
	route: String,
	style: ButtonStyle,
	fallback: @Composable () -> Unit = {}
) {

	// Color.Unspecified in the style means the indicator inherits the surrounding content color
	// instead of overriding it.
	val contentColor = if (style.contentColor == Color.Unspecified) {
		LocalContentColor.current
	} else {
		style.contentColor
	}

	CompositionLocalProvider(LocalContentColor provides contentColor) {
		// Every type other than ACTION and INTERNAL, including PHONE and EMAIL, shows the browser
		// icon.
		when (routeType(route = route, page = acquireIA().page)) {
			LinkType.ACTION -> {
				// Actions show no indicator, only an empty box.
				Box(contentAlignment = Alignment.TopStart) {
				}
			}

			LinkType.INTERNAL -> {
				fallback.invoke()
			}

			else -> {
				val painter = painterResource(id = R.drawable.ic_browser)
				Icon(
					painter,
					contentDescription = "Open in browser icon",
					modifier = Modifier.testTag("disclosure-indicator/external"),
					tint = contentColor
				)
			}
		}
	}

}

fun routeType(
	route: String,
	page: Page? = null
): LinkType {
	// A matching page destination wins; only a null result, from no page, no map or no entry,
	// falls back to the prefix rules.
	return destinationOutside(link = route, page = page) ?: linkOutside(link = route)
}

fun destinationOutside(
	link: String,
	page: Page? = null
): LinkType? {

	val destinationsMap = page?.destinationsMap ?: return null

	val destination = destinationsMap[link] ?: return null

	// Checks run in the order action, continuation, page, link, so a destination with several
	// fields set takes the first match, and one with none becomes INTERNET.
	if (destination.hasAction()) {
		return LinkType.ACTION
	}

	if (destination.hasContinuation()) {
		return LinkType.INTERNET_INTERNAL
	}

	if (destination.hasPage()) {
		return LinkType.INTERNAL
	}

	if (destination.hasLink()) {
		val url = destination.link.destination
		// A link destination is classified by its URL, using the same prefix rules as raw routes.
		return linkOutside(url)
	}

	return LinkType.INTERNET
}

fun linkOutside(
	link: String
): LinkType {

	return when {
		link.startsWith("au.gov.belvenor.ajs://") -> LinkType.INTERNAL

		link.startsWith("{{website}}") -> LinkType.INTERNET_INTERNAL

		link.startsWith("https://jobactive.gov.au") -> LinkType.INTERNET_INTERNAL
		link.startsWith("https://workforceaustralia.gov.au") -> LinkType.INTERNET_INTERNAL

		// The specific hosts above must come before this generic http check, and any Google Maps
		// prefix starting with http is already caught here.
		link.startsWith("http") -> LinkType.INTERNET

		// Google Maps links open externally
		GoogleMapsLinkResolverDelegate
			.GOOGLE_MAPS_PREFIX
			.filter { prefix -> link.startsWith(prefix) }
			.isNotEmpty() -> LinkType.INTERNET

		// Prefix checks are case-sensitive, and any unmatched string falls through to INTERNET.
		link.startsWith("tel:") -> LinkType.PHONE
		link.startsWith("mailto:") -> LinkType.EMAIL
		else -> LinkType.INTERNET
	}

}
