/*
 * Axes a proportional max-size modifier may cap: height, width or both.
 */
package au.gov.belvenor.baseui.modifiers

internal enum class Direction {
    Vertical,
    Horizontal,
    Both,
}
