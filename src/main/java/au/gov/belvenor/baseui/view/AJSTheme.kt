/*
 * Supplies the app's design values (dimens, colours, typography and style) to Compose code and
 * bridges them into Material. Each of the four values lives in a static composition local. The
 * AJSTheme object's getters read those locals, and the AJSTheme composable provides them. Inside
 * that provider, the composable derives a Material colour set from the Colours palette and a
 * Material typography whose every style uses typography.publicSans. AJSThemeSwitcher picks dark or
 * light values from the system setting. Because the local defaults equal the composable's
 * parameter defaults, reading AJSTheme outside any provider yields the light values.
 */
package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import au.gov.belvenor.baseui.view.theme.color.Colours
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.view.theme.rsp
import au.gov.belvenor.baseui.view.theme.color.DarkColours
import au.gov.belvenor.baseui.view.theme.color.LightColours
import au.gov.belvenor.baseui.view.theme.style.DarkStyle
import au.gov.belvenor.baseui.view.theme.style.LightStyle

/**
 * Getters only read the nearest provided value, which is why they can be ReadOnlyComposable.
 * Without an enclosing AJSTheme call they return the defaults of the locals below.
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

/**
 * Static locals invalidate the whole provided subtree when the value changes rather than tracking
 * individual readers. That suits values that change only with a theme switch.
 */
val LocalDimens = staticCompositionLocalOf { Dimens() }
val LocalColours = staticCompositionLocalOf<Colours> { LightColours() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalStyle = staticCompositionLocalOf<Style> { LightStyle() }

@Composable
fun AJSTheme(
    dimens: Dimens = Dimens(),
    colours: Colours = LightColours(),
    typography: Typography = Typography(),
    style: Style = LightStyle(),
    content: @Composable () -> Unit
) {
    // The locals are provided before the Material theme is built, so content sees both the AJS
    // values and the Material values derived from them.
    CompositionLocalProvider(
        LocalDimens provides dimens,
        LocalColours provides colours,
        LocalTypography provides typography,
        LocalStyle provides style
    ) {
        // The primary and secondary roles use shade c400, and their variants use c600. Secondary
        // comes from the neutral palette. background and surface are read from top-level Colours
        // fields, while onBackground and onSurface are read from palette.surface entries.
        val materialColors = lightColors(
            primary = colours.palette.primary.c400.color,
            primaryVariant = colours.palette.primary.c600.color,
            secondary = colours.palette.neutral.c400.color,
            secondaryVariant = colours.palette.neutral.c600.color,
            background = colours.background.color,
            surface = colours.surface.color,
            error = colours.palette.negative.c400.color,

            onPrimary = colours.palette.primary.c400.onColor,
            onSecondary = colours.palette.neutral.c400.onColor,
            onBackground = colours.palette.surface.surface2.onColor,
            onSurface = colours.palette.surface.surface1.onColor,
            onError = colours.palette.negative.c400.onColor
        )
        // The enclosing MaterialTheme typography is copied with every listed style replaced. Each
        // style has Color.Unspecified, so text takes its colour from the surrounding content
        // colour. Sizes are in rsp multiples: for example, h1 is 2.rsp Light and body1 is 1.rsp
        // Normal.
        MaterialTheme(
            colors = materialColors,
            typography = MaterialTheme.typography.copy(
                body1 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                h1 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 2.rsp,
                    fontWeight = FontWeight.Light,
                    fontFamily = typography.publicSans
                ),
                h2 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.75.rsp,
                    fontWeight = FontWeight.Light,
                    fontFamily = typography.publicSans
                ),
                h3 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.375.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                h4 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.25.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                h5 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.125.rsp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = typography.publicSans
                ),
                h6 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.rsp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = typography.publicSans
                ),
                subtitle1 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 1.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                subtitle2 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 0.875.rsp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = typography.publicSans
                ),
                body2 = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 0.875.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                button = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 0.875.rsp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = typography.publicSans
                ),
                overline = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 0.75.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                ),
                caption = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 0.75.rsp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = typography.publicSans
                )
            )
        ) {
            // Content runs inside both the AJS providers and the Material theme.
            content.invoke()
        }

    }

}

/**
 * isSystemInDarkTheme is read on each composition, so a system change recomposes into the other
 * branch. The dark branch swaps only colours and style and keeps the default dimens and
 * typography. The light branch uses every default.
 */
@Composable
fun AJSThemeSwitcher(content: @Composable () -> Unit) {
    val darkTheme = isSystemInDarkTheme()
    if (darkTheme) {
        Color(0xFF1E2539)
        AJSTheme(colours = DarkColours(), style = DarkStyle()) {
            // White is provided inside AJSTheme, so it is the nearest content colour seen by
            // content. It therefore applies to all text left at Color.Unspecified.
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                content()
            }
        }
    } else {
        AJSTheme {
            content()
        }
    }
}
