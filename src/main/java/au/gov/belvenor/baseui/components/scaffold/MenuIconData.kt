package au.gov.belvenor.baseui.components.scaffold

/**
 * Internal to this module. badgeChannel and accessibilityLabel are nullable.
 */
internal data class MenuIconData(
    val testTag: String,
    val badgeChannel: String? = null,
    val accessibilityLabel: String? = null,
)
