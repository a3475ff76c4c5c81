package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import au.gov.belvenor.baseui.view.theme.color.Colours

/**
 * Each getter reads the value provided nearest above the calling composable. Reading one does not
 * add state to the composition.
 */
object AJSTheme {

    val dimens: Dimens
        @Composable
        @ReadOnlyComposable
        get() = LocalDimens.current

    val colours: Colours
        @Composable
        @ReadOnlyComposable
        get() = LocalColours.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    val style: Style
        @Composable
        @ReadOnlyComposable
        get() = LocalStyle.current
}
