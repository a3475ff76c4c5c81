package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import au.gov.belvenor.baseui.components.ViewClass

/**
 * A title bar to be used with a [CXPScaffold]
 */
interface ScaffoldTitleBar : ViewClass {
	/**
	 * Colour used to draw the background of the scaffolded content.
	 */
	@get:Composable
	val canvasColor: Color

	/**
	 * Override to disable bottom padding; useful for seamless title bars.
	 */
	val needsBottomPadding: Boolean

	/**
	 * Composable, so it can only be called from another composable function.
	 */
	@Composable
	fun BottomDivider()
}
