/*
 * Lists three presentation modes: two in-app variants and a browser.
 */
package au.gov.belvenor.api.dto

enum class PresentationModeDto {
    InAppGenericWebview,
    InAppModalBrowser,
    Browser
}
