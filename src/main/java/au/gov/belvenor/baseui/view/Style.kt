/*
 * Builds the colours, borders, paddings and shapes that the UI components use, as composable
 * getters that create a fresh style object on each read from AJSTheme, MaterialTheme or fixed
 * colours. Five button and text field styles have no getter body, so each implementation must
 * supply them. Several defaults are built from other properties of this interface.
 * failureButtonStyle and successButtonStyle copy secondaryButtonStyle, and the small button styles
 * copy their full-size versions. twoOptionButtonYesNoStyle combines secondaryButtonStyle,
 * successButtonStyle and failureButtonStyle. All getters are @Composable, so they can only be read
 * during composition.
 */
package au.gov.belvenor.baseui.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.BannerStyle
import au.gov.belvenor.baseui.components.ButtonStyle
import au.gov.belvenor.baseui.components.DefaultPointsCardReportingStatusBarColors
import au.gov.belvenor.baseui.components.PointsCardStyle
import au.gov.belvenor.baseui.components.PointsCardStyles
import au.gov.belvenor.baseui.components.ProgressBarStyle
import au.gov.belvenor.baseui.components.RadioGroupStyle
import au.gov.belvenor.baseui.components.SinglePointsCardReportingStatusBarColors
import au.gov.belvenor.baseui.components.SnackbarStyle
import au.gov.belvenor.baseui.components.button.CXPButtonStyle
import au.gov.belvenor.baseui.components.button.TwoOptionButtonSideStyle
import au.gov.belvenor.baseui.components.button.TwoOptionButtonStyle
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.theme.color.DarkColours
import au.gov.belvenor.baseui.view.theme.color.DarkPalette

/**
 * Each property getter counts as a function, so a rule that limits the number of functions per
 * type would otherwise flag this interface.
 */
@Suppress("TooManyFunctions")
interface Style {

    /**
     * A new DarkPalette is built on each read instead of using AJSTheme, so this banner keeps the
     * same dark look in every theme. Heading, content, icon and link all use the onColor of
     * negative c600 so they contrast with its background. Unlike the other banners, no border is
     * passed.
     */
    val bannerReengagement: BannerStyle
        @Composable
        get() {
            val palette = DarkPalette()
            return BannerStyle(
                backgroundColor = palette.negative.c600.color,
                headingColor = palette.negative.c600.onColor,
                contentColor = palette.negative.c600.onColor,
                iconColor = palette.negative.c600.onColor,
                linkColor = palette.negative.c600.onColor,
                defaultIcon = R.drawable.ic_error
            )
        }

    /**
     * The icon colour is also used for the 1dp border, so the outline always matches the icon. The
     * link colour comes from the theme-wide link colour rather than the error pair.
     */
    val bannerError: BannerStyle
        @Composable
        get() = BannerStyle(
            backgroundColor = AJSTheme.colours.bannerColours.error.color,
            headingColor = AJSTheme.colours.bannerColours.error.onColor,
            contentColor = AJSTheme.colours.bannerColours.error.onColor,
            iconColor = AJSTheme.colours.bannerColours.errorIcon,
            linkColor = AJSTheme.colours.link,
            defaultIcon = R.drawable.ic_error,
            border = BorderStroke(1.dp, AJSTheme.colours.bannerColours.errorIcon)
        )

    /**
     * Built the same way as bannerError, but with the info colour pair, the info icon colour for
     * icon and border, and the info drawable.
     */
    val bannerInfo: BannerStyle
        @Composable
        get() = BannerStyle(
            backgroundColor = AJSTheme.colours.bannerColours.info.color,
            headingColor = AJSTheme.colours.bannerColours.info.onColor,
            contentColor = AJSTheme.colours.bannerColours.info.onColor,
            iconColor = AJSTheme.colours.bannerColours.infoIcon,
            linkColor = AJSTheme.colours.link,
            defaultIcon = R.drawable.ic_banner_info,
            border = BorderStroke(1.dp, AJSTheme.colours.bannerColours.infoIcon)
        )

    /**
     * Built the same way as bannerError, but with the success colour pair, the success icon colour
     * and the success drawable.
     */
    val bannerSuccess: BannerStyle
        @Composable
        get() = BannerStyle(
            backgroundColor = AJSTheme.colours.bannerColours.success.color,
            headingColor = AJSTheme.colours.bannerColours.success.onColor,
            contentColor = AJSTheme.colours.bannerColours.success.onColor,
            iconColor = AJSTheme.colours.bannerColours.successIcon,
            linkColor = AJSTheme.colours.link,
            defaultIcon = R.drawable.ic_success,
            border = BorderStroke(1.dp, AJSTheme.colours.bannerColours.successIcon)
        )

    /**
     * Built the same way as bannerError, but with the warning colour pair, the warning icon colour
     * and the warning drawable.
     */
    val bannerWarn: BannerStyle
        @Composable
        get() = BannerStyle(
            backgroundColor = AJSTheme.colours.bannerColours.warning.color,
            headingColor = AJSTheme.colours.bannerColours.warning.onColor,
            contentColor = AJSTheme.colours.bannerColours.warning.onColor,
            iconColor = AJSTheme.colours.bannerColours.warningIcon,
            linkColor = AJSTheme.colours.link,
            defaultIcon = R.drawable.ic_warning,
            border = BorderStroke(1.dp, AJSTheme.colours.bannerColours.warningIcon)
        )

    /**
     * An outlined button: surface1 background with primary text and a 1dp primary stroke. The
     * colours mix AJSTheme and MaterialTheme, so changing either theme's primary can change this
     * button.
     */
    val buttonStyle: ButtonStyle
        @Composable
        get() = ButtonStyle(
            background = AJSTheme.colours.palette.surface.surface1.color,
            contentColor = MaterialTheme.colors.primary,
            stroke = BorderStroke(1.dp, MaterialTheme.colors.primary),
            padding = AJSTheme.dimens.buttonPadding
        )

    /**
     * Fixed black and white that ignore the theme. Elevation is set to 0dp so the button is drawn
     * flat.
     */
    val darkMonochromeButtonStyle: ButtonStyle
        @Composable
        get() = ButtonStyle(
            background = Color.Black,
            contentColor = Color.White,
            stroke = null,
            padding = AJSTheme.dimens.buttonPadding,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp
            )
        )

    val dropdownBorder: BorderStroke
        @Composable
        get() = BorderStroke(1.dp, AJSTheme.colours.secondaryText)

    /**
     * Selected and unselected buttons get the same failure colour, so every option in the group
     * shows the error colour whether or not it is chosen.
     */
    val errorRadioGroupStyle: RadioGroupStyle
        @Composable
        get() = RadioGroupStyle(
            RadioButtonDefaults.colors(
                selectedColor = AJSTheme.colours.failure,
                unselectedColor = AJSTheme.colours.failure
            )
        )

    /**
     * Uses the 700 shade of the negative palette with its matching onColor, a pairing the other
     * two snackbars also use.
     */
    val failSnackbar: SnackbarStyle
        @Composable
        get() = SnackbarStyle(
            backgroundColor = AJSTheme.colours.palette.negative.c700.color,
            contentColor = AJSTheme.colours.palette.negative.c700.onColor
        )

    /**
     * Keeps every field of secondaryButtonStyle except the colours, which switch to negative
     * shades. The stroke width is taken from secondaryButtonStyle. If that style has no stroke,
     * the width falls back to 0dp, so the border is drawn with zero width.
     */
    val failureButtonStyle: CXPButtonStyle
        @Composable
        get() = secondaryButtonStyle.copy(
            backgroundColor = AJSTheme.colours.palette.negative.c50.color,
            contentColor = AJSTheme.colours.palette.negative.c600.color,
            stroke = BorderStroke(
                width = secondaryButtonStyle.stroke?.width ?: 0.dp,
                color = AJSTheme.colours.palette.negative.c600.color
            )
        )

    /**
     * A solid primary button with no stroke and 8dp rounded corners.
     */
    val filledButtonStyle: ButtonStyle
        @Composable
        get() = ButtonStyle(
            background = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
            stroke = null,
            padding = AJSTheme.dimens.buttonPadding,
            shape = RoundedCornerShape(8.dp)
        )

    @get:Composable
    val formFieldStyle: CXPTextFieldStyle

    val lightMonochromeButtonStyle: ButtonStyle
        @Composable
        get() = ButtonStyle(
            background = Color.White,
            contentColor = Color.Black,
            stroke = BorderStroke(1.dp, Color.Black),
            padding = AJSTheme.dimens.buttonPadding
        )

    /**
     * pointsStyle and reEngagementStyle take their backgrounds from a fresh DarkColours and use white text,
     * so they look the same in every theme. The progress bar colours are fixed literals. Only
     * bankedStyle follows the current AJSTheme.
     */
    val pointsCardStyles: PointsCardStyles
        /**
         * The reEngagement bar's accent is read from AJSTheme's negative c500, while its surface
         * comes from DarkColours. DarkColours is built anew for each of its two uses on every
         * read. The three-state bar takes ok, semiCritical and critical styles, each on a white
         * track, while the single-colour bars take one style.
         */
        @Composable
        get() = PointsCardStyles(
            pointsStyle = PointsCardStyle(
                surfaceColor = DarkColours().palette.surface.surface2.color,
                contentColor = Color.White,
                progressBarColors = DefaultPointsCardReportingStatusBarColors(
                    ok = ProgressBarStyle(
                        accentColor = Color(0xFF2AC468),
                        backgroundColor = Color.White
                    ),
                    semiCritical = ProgressBarStyle(
                        accentColor = Color(0xFFFFCF6F),
                        backgroundColor = Color.White
                    ),
                    critical = ProgressBarStyle(
                        accentColor = Color(0xFFF65B46),
                        backgroundColor = Color.White
                    ),
                )
            ),
            reEngagementStyle = PointsCardStyle(
                surfaceColor = DarkColours().palette.surface.surface1.color,
                contentColor = Color.White,
                progressBarColors = SinglePointsCardReportingStatusBarColors(
                    color = ProgressBarStyle(
                        accentColor = AJSTheme.colours.palette.negative.c500.color,
                        backgroundColor = Color.White
                    )
                )
            ),
            bankedStyle = PointsCardStyle(
                surfaceColor = AJSTheme.colours.surface.color,
                contentColor = AJSTheme.colours.surface.onColor,
                progressBarColors = SinglePointsCardReportingStatusBarColors(
                    color = ProgressBarStyle(
                        accentColor = AJSTheme.colours.primary.color,
                        backgroundColor = AJSTheme.colours.background.color
                    )
                )
            )
        )

    /**
     * Left to each implementation. Unlike secondaryButtonStyle, no default in this interface is
     * built from it.
     */
    @get:Composable
    val primaryButtonStyle: CXPButtonStyle

    val radioButtonOnDarkColours: RadioButtonColors
        @Composable
        get() = RadioButtonDefaults.colors(
            selectedColor = AJSTheme.colours.primary.color,
            unselectedColor = AJSTheme.colours.palette.neutral.c400.color
        )

    /**
     * Only the selected colour is set, so unselected buttons keep RadioButtonDefaults' own
     * unselected colour.
     */
    val radioGroupStyle: RadioGroupStyle
        @Composable
        get() = RadioGroupStyle(
            colors = RadioButtonDefaults.colors(
                selectedColor = AJSTheme.colours.primary.color
            )
        )

    /**
     * The default failure, success and two-option styles are all copied from this style, so
     * changing it changes all three.
     */
    @get:Composable
    val secondaryButtonStyle: CXPButtonStyle

    /**
     * Copies buttonStyle, keeping its colours and stroke, but with the small padding and zero
     * elevation.
     */
    val smallButtonStyle: ButtonStyle
        @Composable
        get() = buttonStyle.copy(
            padding = AJSTheme.dimens.buttonPaddingSmall,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp
            )
        )

    /**
     * Only the padding changes, since darkMonochromeButtonStyle already sets elevation to 0dp.
     */
    val smallDarkMonochromeButtonStyle: ButtonStyle
        @Composable
        get() = darkMonochromeButtonStyle.copy(
            padding = AJSTheme.dimens.buttonPaddingSmall,
        )

    /**
     * Copies filledButtonStyle, keeping its colours and 8dp shape, with the small padding and zero
     * elevation.
     */
    val smallFilledButtonStyle: ButtonStyle
        @Composable
        get() = filledButtonStyle.copy(
            padding = AJSTheme.dimens.buttonPaddingSmall,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp
            )
        )

    /**
     * Mirrors failureButtonStyle with success shades, including the fallback to a 0dp border when
     * secondaryButtonStyle has no stroke.
     */
    val successButtonStyle: CXPButtonStyle
        @Composable
        get() = secondaryButtonStyle.copy(
            backgroundColor = AJSTheme.colours.palette.success.c50.color,
            contentColor = AJSTheme.colours.palette.success.c600.color,
            stroke = BorderStroke(
                width = secondaryButtonStyle.stroke?.width ?: 0.dp,
                color = AJSTheme.colours.palette.success.c600.color
            )
        )

    val successSnackbar: SnackbarStyle
        @Composable
        get() = SnackbarStyle(
            backgroundColor = AJSTheme.colours.palette.success.c700.color,
            contentColor = AJSTheme.colours.palette.success.c700.onColor
        )

    /**
     * The thumb is neutral c50 in both states, so only the track colour shows whether the switch
     * is on. checkedTrackAlpha of 1f draws the checked track fully opaque.
     */
    val switchOnDarkColors: SwitchColors
        @Composable
        get() = SwitchDefaults.colors(
            checkedThumbColor = AJSTheme.colours.palette.neutral.c50.color,
            checkedTrackColor = AJSTheme.colours.primary.color,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = AJSTheme.colours.palette.neutral.c50.color,
            uncheckedTrackColor = AJSTheme.colours.palette.neutral.c400.color
        )

    @get:Composable
    val tertiaryButtonStyle: CXPButtonStyle

    @get:Composable
    val textFieldStyle: CXPTextFieldStyle

    /**
     * Before a choice, both sides use secondaryButtonStyle. Choosing the left side shows the
     * success style with a tick, and choosing the right shows the failure style with a cross. Each
     * read builds all three button styles again.
     */
    val twoOptionButtonYesNoStyle: TwoOptionButtonStyle
        @Composable
        get() = TwoOptionButtonStyle(
            unselected = secondaryButtonStyle,
            leftSelected = TwoOptionButtonSideStyle(
                selected = successButtonStyle,
                icon = R.drawable.ic_tick,
            ),
            rightSelected = TwoOptionButtonSideStyle(
                selected = failureButtonStyle,
                icon = R.drawable.ic_close,
            )
        )
    /**
     * Uses the 700 warning shade with its onColor, following the same pattern as failSnackbar and
     * successSnackbar.
     */
    val warnSnackbar: SnackbarStyle
        @Composable
        get() = SnackbarStyle(
            backgroundColor = AJSTheme.colours.palette.warning.c700.color,
            contentColor = AJSTheme.colours.palette.warning.c700.onColor
        )
}
