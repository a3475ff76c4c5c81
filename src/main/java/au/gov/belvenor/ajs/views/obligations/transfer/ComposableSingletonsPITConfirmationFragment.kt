/*
 * Holds two reusable composable lambdas for the transfer confirmation screen, each built once when
 * the object is first loaded so that callers share one instance.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.NativePageCMSWidget

internal object ComposableSingletonsPITConfirmationFragment {
    val `lambda-1`: @Composable () -> Unit = {
        NativePageCMSWidget("information")
    }

    /**
     * The RowScope receiver lets this label fill a Row-based slot, such as a button's content.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.pit_cancel_transfer))
    }
}
