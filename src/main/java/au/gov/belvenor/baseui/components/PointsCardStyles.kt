/*
 * Groups three PointsCardStyle values, for points, re-engagement and banked cards.
 */
package au.gov.belvenor.baseui.components

data class PointsCardStyles(
    val pointsStyle: PointsCardStyle,
    val reEngagementStyle: PointsCardStyle,
    val bankedStyle: PointsCardStyle
)
