/*
 * Pairs a URL string with a PresentationMode, and equality compares both.
 */
package au.gov.belvenor.domain.common

data class Link(val url: String, val presentation: PresentationMode)
