/*
 * Lists the two horizontal sides, left and right.
 */
package au.gov.belvenor.baseui.components

enum class PillSide {
    LEFT,
    RIGHT
}
