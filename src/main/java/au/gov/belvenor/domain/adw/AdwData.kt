/*
 * Contract for serializable items that expose a value string and a label.
 */
package au.gov.belvenor.domain.adw

import au.gov.belvenor.domain.text.StringStrategy

import java.io.Serializable

interface AdwData : Serializable, StringStrategy {
    val value: String
    val label: String
}
