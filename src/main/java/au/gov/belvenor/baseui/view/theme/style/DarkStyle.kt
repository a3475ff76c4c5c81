/*
 * Builds the dark theme's Compose styles for buttons, text fields and points cards. Each property
 * is a composable getter that creates a new style object on every read, pulling colours and
 * dimensions from AJSTheme at that moment, so they must be read during composition. The button
 * styles form a chain: secondary copies primary, and tertiary, success and failure copy secondary.
 * The form field style extends the text field style. Points card styles mix AJSTheme colours, a
 * separately built DarkColours palette and fixed colours.
 */
package au.gov.belvenor.baseui.view.theme.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.DefaultPointsCardReportingStatusBarColors
import au.gov.belvenor.baseui.components.PillShape
import au.gov.belvenor.baseui.components.PointsCardStyle
import au.gov.belvenor.baseui.components.PointsCardStyles
import au.gov.belvenor.baseui.components.ProgressBarStyle
import au.gov.belvenor.baseui.components.SinglePointsCardReportingStatusBarColors
import au.gov.belvenor.baseui.components.button.CXPButtonStyle
import au.gov.belvenor.baseui.components.button.FocusDisplayType
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.Style
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.view.theme.color.DarkColours

/**
 * Holds no state, so every style reflects the AJSTheme values current at the call site.
 */
class DarkStyle : Style {
    /**
     * Filled pill with no resting stroke and zero elevation. On focus it draws a 1dp outline in
     * the primary colour using the double outline display.
     */
    @get:Composable
    override val primaryButtonStyle: CXPButtonStyle
        get() =
            CXPButtonStyle(
                shape = PillShape,
                backgroundColor = AJSTheme.colours.primary.color,
                contentColor = AJSTheme.colours.primary.onColor,
                padding = AJSTheme.dimens.buttonPadding,
                contentSpacing = 0.5.rdp,
                stroke = null,
                focusStroke = BorderStroke(1.dp, AJSTheme.colours.primary.color),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp
                ),
                focusDisplayType = FocusDisplayType.DOUBLE_OUTLINE
            )

    /**
     * Copies the primary style, so shape, padding, content spacing, elevation and the double outline follow
     * any change to primary.
     */
    @get:Composable
    override val secondaryButtonStyle: CXPButtonStyle
        get() =
            primaryButtonStyle.copy(
                backgroundColor = AJSTheme.colours.surface.color,
                contentColor = AJSTheme.colours.surface.onColor,
                stroke = BorderStroke(1.dp, Color.White)
            )

    /**
     * Keeps secondary's surface content colour and primary's layout, but drops the fill and
     * border. It shows a single outline on focus because there is no resting stroke to double.
     */
    @get:Composable
    override val tertiaryButtonStyle: CXPButtonStyle
        get() =
            secondaryButtonStyle.copy(
                backgroundColor = Color.Transparent,
                stroke = null,
                focusDisplayType = FocusDisplayType.SINGLE_OUTLINE
            )

    /**
     * The stroke width comes from secondary's 1dp white stroke, so the result is 1dp. The 0.dp
     * fallback only applies if secondary loses its stroke. Each read builds secondary, and
     * therefore primary, twice.
     */
    @get:Composable
    override val successButtonStyle: CXPButtonStyle
        get() =
            secondaryButtonStyle.copy(
                backgroundColor = AJSTheme.colours.palette.success.c600.color,
                contentColor = AJSTheme.colours.palette.success.c50.color,
                stroke = BorderStroke(
                    width = secondaryButtonStyle.stroke?.width ?: 0.dp,
                    color = AJSTheme.colours.palette.success.c50.color
                )
            )

    /**
     * Mirrors success with the negative palette: a c600 fill with c50 text and a c50 border of
     * secondary's width, which is 1dp.
     */
    @get:Composable
    override val failureButtonStyle: CXPButtonStyle
        get() =
            secondaryButtonStyle.copy(
                backgroundColor = AJSTheme.colours.palette.negative.c600.color,
                contentColor = AJSTheme.colours.palette.negative.c50.color,
                stroke = BorderStroke(
                    width = secondaryButtonStyle.stroke?.width ?: 0.dp,
                    color = AJSTheme.colours.palette.negative.c50.color
                )
            )

    /**
     * Focus is shown with a 2dp primary-coloured border, while errors use the negative c600
     * colour.
     */
    @get:Composable
    override val textFieldStyle: CXPTextFieldStyle
        get() =
            CXPTextFieldStyle(
                backgroundColor = AJSTheme.colours.surface.color,
                hintColor = AJSTheme.colours.palette.neutral.c500.color,
                contentColor = AJSTheme.colours.surface.onColor,
                accentColor = AJSTheme.colours.primary.color,
                errorColor = AJSTheme.colours.palette.negative.c600.color,
                focusBorder = BorderStroke(2.dp, AJSTheme.colours.primary.color)
            )

    /**
     * Adds resting and error borders on top of the text field style. The error border takes
     * MaterialTheme.colors.error rather than the AJSTheme negative colour used for errorColor, so
     * the two can differ. The resting border shares neutral c500 with the hint.
     */
    @get:Composable
    override val formFieldStyle: CXPTextFieldStyle
        get() =
            textFieldStyle.copy(
                errorBorder = BorderStroke(1.dp, MaterialTheme.colors.error),
                border = BorderStroke(1.dp, AJSTheme.colours.palette.neutral.c500.color)
            )

    @get:Composable
    override val pointsCardStyles: PointsCardStyles
        get() {
            // Provides one progress bar style per reporting status, each on a white track: success
            // c500, a fixed literal colour, and negative c500.
            val recordedActivityReportingStatusColorStyle =
                DefaultPointsCardReportingStatusBarColors(
                    ok = ProgressBarStyle(
                        accentColor = AJSTheme.colours.palette.success.c500.color,
                        backgroundColor = Color.White
                    ),
                    semiCritical = ProgressBarStyle(
                        accentColor = Color(0xFFFFCF70),
                        backgroundColor = Color.White
                    ),
                    critical = ProgressBarStyle(
                        accentColor = AJSTheme.colours.palette.negative.c500.color,
                        backgroundColor = Color.White
                    )
                )
            // The surface is taken from a newly constructed DarkColours rather than
            // AJSTheme.colours, so it does not follow the colours provided through AJSTheme.
            val recordedActivityColorStyle = PointsCardStyle(
                surfaceColor = DarkColours().palette.surface.surface2.color,
                contentColor = Color.White,
                progressBarColors = recordedActivityReportingStatusColorStyle
            )

            // Uses a single bar style, so the bar stays negative c500 whatever the reporting
            // status.
            val activityWithDiscrepancyReportingStatusColorStyle = PointsCardStyle(
                surfaceColor = DarkColours().palette.surface.surface2.color,
                contentColor = Color.White,
                progressBarColors = SinglePointsCardReportingStatusBarColors(
                    ProgressBarStyle(
                        accentColor = AJSTheme.colours.palette.negative.c500.color,
                        backgroundColor = Color.White
                    )
                )
            )

            // Follows the AJSTheme surface, with a primary accent over the theme background colour
            // as the track.
            val pendingActivityReportingStatusColorStyle = PointsCardStyle(
                surfaceColor = AJSTheme.colours.surface.color,
                contentColor = AJSTheme.colours.surface.onColor,
                progressBarColors = SinglePointsCardReportingStatusBarColors(
                    ProgressBarStyle(
                        accentColor = AJSTheme.colours.primary.color,
                        backgroundColor = AJSTheme.colours.background.color
                    )
                )
            )

            // The arguments are positional and all three are PointsCardStyle. Reordering them
            // would still compile but would give each card kind another card's colours.
            return PointsCardStyles(
                recordedActivityColorStyle,
                activityWithDiscrepancyReportingStatusColorStyle,
                pendingActivityReportingStatusColorStyle
            )
        }
}
