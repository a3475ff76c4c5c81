/*
 * Draws a close icon in the style's error color, tagged "button_clear" through fileFormTestTag, as
 * an object that can fill any slot expecting a @Composable () -> Unit.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle

class CancelUploadIcon(private val style: CXPTextFieldStyle) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            painterResource(R.drawable.ic_close),
            "Cancel upload icon",
            Modifier.fileFormTestTag("button_clear"),
            style.errorColor,
        )
    }

}
