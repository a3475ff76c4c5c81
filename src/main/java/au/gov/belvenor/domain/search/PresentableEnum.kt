/*
 * Gives implementers an Int value, which State fills with a string resource ID.
 */
package au.gov.belvenor.domain.search

interface PresentableEnum {
    val value: Int
}
