package au.gov.belvenor.baseui.view.theme.color

/**
 * This is a generic swatch that is used within this theme.
 */
interface Swatch
