/*
 * Keeps two composable lambdas for a job search result: the more-options icon, and the content of
 * the menu item that opens the job in a browser.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.view.theme.rdp

object `ComposableSingletons$JobSearchResultKt` {
    /**
     * The test tag "more" lets UI tests find this icon, and the content description gives screen
     * readers its label.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more_vert), "More options", Modifier.testTag("more"))
    }

    // Dropdown menu item for opening the job in a browser.
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.open_job_in_browser))
        Spacer(Modifier.width(0.5.rdp))
        Icon(painterResource(R.drawable.ic_browser), "Open in browser disclosure indicator")
    }
}
