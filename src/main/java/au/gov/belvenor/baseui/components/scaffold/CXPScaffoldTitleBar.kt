/*
 * Title bar variant whose canvas takes the theme surface colour and whose contentColor is the
 * theme primaryVariant, with the title drawn as bold h6 text.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Being internal, it is reached from other modules through AppScaffoldTitleBar, which builds it
 * for SUPERVISOR pages that are not root pages.
 */
internal class CXPScaffoldTitleBar(
    override val title: String? = null,
    override val modifier: Modifier = Modifier,
    override val color: Color? = null,
    override val startIcon: @Composable (() -> Unit)? = null,
    override val endIcon: @Composable (() -> Unit)? = null,
) : AbstractCXPScaffoldTitleBar() {

    override val contentColor: Color
        @Composable get() = MaterialTheme.colors.primaryVariant

    override val canvasColor: Color
        @Composable get() = MaterialTheme.colors.surface

    @Composable
    override fun TitleText(text: String) {
        // A non-null color overrides the theme title colour, and the text doubles as the test tag,
        // so tests find the title by its exact string.
        Text(
            text = text,
            modifier = Modifier.wrapContentSize().testTag(text),
            color = color ?: AJSTheme.colours.titleText.color,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
        )
    }
}
