/*
 * Draws a retry icon in the style's error color, tagged "button_retry" through fileFormTestTag, as
 * an object usable wherever a @Composable () -> Unit is expected.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle

class RetryUploadIcon(private val style: CXPTextFieldStyle) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            painterResource(R.drawable.ic_retry),
            "Retry icon",
            Modifier.fileFormTestTag("button_retry"),
            style.errorColor,
        )
    }
}
