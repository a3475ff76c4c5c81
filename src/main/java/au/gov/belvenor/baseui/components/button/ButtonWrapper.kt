/*
 * Builds button content and click handling as composables, then passes both to a caller-supplied
 * buttonDelegate that draws the button itself. Text buttons lay out start content, the styled
 * label and end content inside the delegate's row. Route buttons make the view navigate to the
 * route on click. The disclosed variant adds icons chosen from the route string and from what
 * acquireIA resolves for the current page.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.acquireIA
import au.gov.belvenor.baseui.view.acquireAJSView

@Composable
fun ButtonText(
    text: String,
    underline: Boolean = false,
    weight: FontWeight = FontWeight.SemiBold
) {
    val textDecoration = if (underline) TextDecoration.Underline else null
    Text(
        text = text,
        modifier = Modifier.testTag("button-content"),
        fontWeight = weight,
        textDecoration = textDecoration
    )
}

@Composable
fun ButtonText(
    text: String,
    type: StandardButtonType
) {
    // Only TERTIARY buttons are underlined, and every type keeps the default SemiBold weight.
    val underline = type == StandardButtonType.TERTIARY
    ButtonText(text, underline)
}

@Composable
fun TextLayoutButtonWrapper(
    text: String,
    type: StandardButtonType,
    startContent: @Composable RowScope.() -> Unit,
    endContent: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
    buttonDelegate: @Composable (onClick: () -> Unit, content: @Composable RowScope.() -> Unit) -> Unit
) = buttonDelegate(onClick) {
    startContent()
    ButtonText(text, type)
    endContent()
}

@Composable
fun RouteButtonWrapper(
    route: String,
    content: @Composable RowScope.() -> Unit,
    buttonDelegate: @Composable (onClick: () -> Unit, content: @Composable RowScope.() -> Unit) -> Unit
) {
    // The view is read during composition so the click lambda captures it, and navigation runs
    // only when the delegate calls onClick.
    val view = acquireAJSView()
    buttonDelegate(
        { view.navigate(route) },
        content
    )
}

@Composable
fun DisclosedRouteButtonWrapper(
    route: String,
    content: @Composable RowScope.() -> Unit,
    buttonDelegate: @Composable (onClick: () -> Unit, content: @Composable RowScope.() -> Unit) -> Unit
) = RouteButtonWrapper(
    route,
    {
        StartDisclosureIndicator(route)
        content()
        EndDisclosureIndicator(route)
    },
    buttonDelegate
)

@Composable
fun StartDisclosureIndicator(route: String) {
    // Prefix checks are case-sensitive, and a route matching neither scheme gets no start icon.
    if (route.startsWith("tel:")) {
        Icon(painterResource(R.drawable.ic_phone), "Phone icon")
    } else if (route.startsWith("mailto:")) {
        Icon(painterResource(R.drawable.ic_email), "Email icon")
    }
}

@Composable
fun EndDisclosureIndicator(route: String, showForInternal: Boolean = false) {
    val view = acquireAJSView()
    val pageId = view.pageId
    // Both lookups need a page id, so with no pageId or no ia, link is null and only the raw route
    // is tested. For example, "tel:123" then shows no end icon.
    val link = pageId?.let { acquireIA().ia?.getLink(pageId, route) }
    val destination = view.pageId?.let { acquireIA().ia?.resolveDestination(it, route) }
    val shouldContinue = destination?.hasContinuation() ?: false
    // External links and continuing destinations open in the browser
    if (listOfNotNull(route, link).any { it.startsWith("http") || it.startsWith("{{website}}") } || shouldContinue) {
        Icon(painterResource(R.drawable.ic_browser), "Browser icon", Modifier.testTag("browser"))
    } else if (showForInternal) {
        // DisclosedRouteButtonWrapper leaves showForInternal false, so its internal routes get no
        // arrow.
        Icon(painterResource(R.drawable.ic_arrow_forward), "Forward arrow")
    }
}
