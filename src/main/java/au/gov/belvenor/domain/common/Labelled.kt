/*
 * Contract for any type that exposes a read-only String label.
 */
package au.gov.belvenor.domain.common

interface Labelled {
    val label: String
}
