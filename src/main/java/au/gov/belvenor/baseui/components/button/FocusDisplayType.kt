package au.gov.belvenor.baseui.components.button

/**
 * DOUBLE_OUTLINE:  Standard two-strokes design
 * * ------
 * |       |
 * |    ---- |
 * |   |      ||
 * |   |      ||
 * |    ---- |
 * |       |
 * ------
 *
 * SINGLE_OUTLINE:  One stroke design, which is "invisible" if the surface is the same color but
 * the focus ring will be visible on backgrounds that don't match the button
 * ----------
 * |           |
 * | |||||||| |
 * | |||||||| |
 * | |||||||| |
 * ----------
 */
enum class FocusDisplayType {
    /**
     * Two strokes keep the focus ring visible whatever the surrounding background color.
     */
    DOUBLE_OUTLINE,
    SINGLE_OUTLINE
}
