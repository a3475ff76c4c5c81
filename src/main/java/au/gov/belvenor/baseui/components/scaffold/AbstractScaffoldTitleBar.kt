/*
 * Base for title bars: the canvas stays transparent and no bottom divider is drawn unless a
 * subclass overrides them.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

abstract class AbstractScaffoldTitleBar : ScaffoldTitleBar {

    override val canvasColor: Color
        @Composable get() = Color.Transparent

    @Composable
    override fun BottomDivider() {
        // do nothing by default
    }
}
