/*
 * Renders up to three title-bar slots. A slot shows one of three things: an icon the caller
 * supplies, a back button in slot 0 when navigation has a previous entry, or, on a tab-menu root
 * page, an icon button taken from the "title" menu. MenuIconButton looks up the menu item by index
 * and maps its drawable to a test tag, a badge channel and an accessibility label. It passes the
 * channel to a MenuIconViewModel, whose badge flow adds a red badge when it emits text. Tapping
 * the button navigates to the item's destination, with the current page as parent.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import au.gov.belvenor.baseui.DestinationNavigationInstruction
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.BackButton
import au.gov.belvenor.baseui.components.acquireIA
import au.gov.belvenor.baseui.view.acquireAJSView

import timber.log.Timber

@Composable
fun TitleBarButton(index: Int, icon: (@Composable () -> Unit)? = null) {
    // Indexes above 2 return before the Box is emitted, so only slots 0, 1 and 2 ever take up
    // space.
    if (index > 2) return

    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        if (icon != null) {
            icon()
        } else {
            val navController = acquireAJSView().navController
            // A missing navController counts as having no back stack, so the menu branch is tried
            // instead.
            val hasBack = navController?.hasBackStack() == true
            if (hasBack) {
                // While a back stack exists, slots 1 and 2 stay empty rather than showing menu
                // icons.
                if (index == 0) {
                    BackButton()
                }
            } else if (acquireAJSView().isTabMenuRootPage()) {
                MenuIconButton(index = index, menuName = "title")
            }
        }
    }
}

@Composable
fun MenuIconButton(menuName: String, index: Int) {
    val view = acquireAJSView()
    val ia = acquireIA().ia
    val menu = ia?.getMenu(menuName)
    val model = viewModel<MenuIconViewModel>()
    Timber.d("Loading menu item $index from $menuName")
    // A missing menu or an out-of-range index gives a null item; for example, a two-item menu with
    // index 2 draws nothing.
    val item = if (menu != null && menu.size > index) menu[index] else null
    val menuIconData = when (item?.icon) {
        R.drawable.ic_messages -> MenuIconData(
            testTag = "inbox-button",
            badgeChannel = "message",
            accessibilityLabel = "Inbox"
        )
        R.drawable.ic_profile -> MenuIconData(
            testTag = "user-menu",
            accessibilityLabel = "Account Menu"
        )
        R.drawable.ic_calendar_month -> MenuIconData(
            testTag = "calendar-menu",
            accessibilityLabel = "Calendar Menu"
        )
        else -> MenuIconData(
            testTag = "unknown-menu-icon",
        )
    }
    // This runs on every recomposition, even when item is null, so the view model has its channel
    // before the badge is collected below.
    model.setBadgeChannel(menuIconData.badgeChannel)

    if (item != null) {
        // The null initial value keeps the badge hidden until the flow emits text.
        val badgeText = model.badge.collectAsState(initial = null).value
        if (badgeText != null) {
            BadgedBox(badge = {
                Badge(
                    modifier = Modifier
                        .absoluteOffset(-15.dp, 15.dp)
                        .testTag("${menuIconData.badgeChannel ?: "unknown"}-badge"),
                    backgroundColor = Color.Red
                ) {
                    Text(
                        text = badgeText,
                        color = Color.White
                    )
                }
            }) {
                IconButton(
                    onClick = {
                        DestinationNavigationInstruction(
                            destination = item.destination,
                            parentPageId = view.pageId
                        ).execute(view.navigationContext)
                    },
                    modifier = Modifier.testTag(menuIconData.testTag),
                ) {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = menuIconData.accessibilityLabel
                    )
                }
            }
        } else {
            // This matches the badged button without its wrapper, so changes to the click or tag
            // must be made in both places.
            IconButton(
                onClick = {
                    DestinationNavigationInstruction(
                        destination = item.destination,
                        parentPageId = view.pageId
                    ).execute(view.navigationContext)
                },
                modifier = Modifier.testTag(menuIconData.testTag),
            ) {
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = menuIconData.accessibilityLabel
                )
            }
        }
    }
}

/**
 * This is false when only the start destination is on the stack.
 */
fun NavController.hasBackStack(): Boolean =
    previousBackStackEntry != null
