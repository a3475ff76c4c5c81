/*
 * Configures the abstract scaffold title bar with a fixed height, theme colours and title styling.
 * The title, modifier, colour and icons pass straight through as constructor overrides. The
 * colours are read in composable getters, so they follow whichever theme is active when the bar is
 * composed.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

class PrimaryScaffoldTitleBar(
	override val title: String? = null,
	override val modifier: Modifier = Modifier,
	override val color: Color? = null,
	override val startIcon: (@Composable () -> Unit)? = null,
	override val endIcon: (@Composable () -> Unit)? = null
) : AbstractCXPScaffoldTitleBar() {
	/**
	 * The height is fixed and, unlike the colours, does not depend on the theme.
	 */
	override val height = 64.dp

	/**
	 * The canvas and the status bar both use the title colour, so the scaffold background matches
	 * the title bar.
	 */
	@get:Composable
	override val canvasColor: Color
		get() = AJSTheme.colours.titleText.color

	@get:Composable
	override val statusBarColor: Color
		get() = AJSTheme.colours.titleText.color

	/**
	 * Content uses the on-colour paired with that title background.
	 */
	@get:Composable
	override val contentColor: Color
		get() = AJSTheme.colours.titleText.onColor

	@Composable
	override fun TitleText(text: String) {
		// The title is drawn top-start in the h2 style at light weight, with a small vertical
		// inset.
		Box(modifier = Modifier.padding(vertical = 0.5.rdp), contentAlignment = Alignment.TopStart) {
			Text(
				text = text,
				modifier = Modifier.wrapContentSize(),
				style = MaterialTheme.typography.h2,
				fontWeight = FontWeight.Light
			)
		}
	}
}
