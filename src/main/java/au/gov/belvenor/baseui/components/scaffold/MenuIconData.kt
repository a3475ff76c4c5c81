package au.gov.belvenor.baseui.components.scaffold

/**
 * Private to this file. badgeChannel and accessibilityLabel are nullable.
 */
private data class MenuIconData(
    val testTag: String,
    val badgeChannel: String?,
    val accessibilityLabel: String?,
)
