/*
 * A scaffold title bar that hands all of its content to SeamlessTitleBar, passing each constructor
 * argument through unchanged.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.gov.belvenor.baseui.components.SeamlessTitleBar

class SeamlessScaffoldTitleBar(
	private val title: String? = null,
	private val modifier: Modifier = Modifier,
	private val color: Color? = null,
	private val startIcon: (@Composable () -> Unit)? = null,
	private val endIcon: (@Composable () -> Unit)? = null
) : AbstractScaffoldTitleBar() {
	/**
	 * False turns off the bottom padding the scaffold would otherwise add, as the ScaffoldTitleBar
	 * interface describes.
	 */
	override val needsBottomPadding: Boolean = false

	@Composable
	override fun Content() {
		SeamlessTitleBar(title, modifier, color, startIcon, endIcon)
	}
}
