/*
 * Lays out a form field as one column: a bold title with an optional marker, a secondary-style
 * description, then the caller's content, leaving out the title and description when they are
 * null.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun FormFieldLockup(
    title: String?,
    description: String? = null,
    optional: Boolean = false,
    testTag: String = "form-field",
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(0.5.rdp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null title drops the whole row, hiding the optional marker even when optional is true.
        title?.let {
            // FlowRow wraps the marker below the title when both don't fit on one line.
            FlowRow(
                mainAxisSpacing = 0.5.rdp,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.testTag("$testTag-title"),
                    fontWeight = FontWeight.Bold
                )

                if (optional) {
                    Text(
                        text = "(optional)",
                        modifier = Modifier.testTag("$testTag-optional"),
                    )
                }
            }
        }

        description?.let {
            Text(
                text = it,
                modifier = Modifier.testTag("$testTag-description"),
                style = AJSTheme.typography.secondaryText
            )
        }

        // Content always comes last, below any title and description.
        content()
    }
}
