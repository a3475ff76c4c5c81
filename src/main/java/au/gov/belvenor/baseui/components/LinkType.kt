/*
 * Lists six kinds of link as plain constants with no behaviour.
 */
package au.gov.belvenor.baseui.components

enum class LinkType {
    ACTION,
    INTERNAL,
    PHONE,
    EMAIL,
    INTERNET,
    INTERNET_INTERNAL
}
