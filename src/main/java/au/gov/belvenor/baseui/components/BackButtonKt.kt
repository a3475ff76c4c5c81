/*
 * Provides a back arrow icon button that pops the navigation back stack. The NavController is
 * either passed in or taken from the enclosing AJS view.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController

import au.gov.belvenor.baseui.view.acquireAJSView

@Composable
fun BackButton(navController: NavController) {
    // popBackStack returns one destination, and the test tag lets UI tests find the button.
    IconButton(
        onClick = {
            navController.popBackStack()
        },
        modifier = Modifier
            .testTag("back-button")
    ) { ArrowBackIcon() }
}

/**
 * This back button variant acquires the NavController from inside the Composable stack,
 * and draws nothing when there is none.
 */
@Composable
fun BackButton() {
    (acquireAJSView().navController ?: return).let {
        BackButton(
            navController = it
        )
    }
}

/**
 * The auto-mirrored icon flips in right-to-left layouts, and accessibility services read its
 * description.
 */
@Composable
fun ArrowBackIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
