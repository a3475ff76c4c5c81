/*
 * These are the button levels that LevelButton maps to theme styles and button composables.
 */
package au.gov.belvenor.baseui.components.button

enum class StandardButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
