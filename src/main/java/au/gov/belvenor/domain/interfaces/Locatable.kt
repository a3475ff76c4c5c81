/*
 * Contract for an optional latitude and longitude; extending Serializable makes every implementer
 * serializable.
 */
package au.gov.belvenor.domain.interfaces

import java.io.Serializable

interface Locatable : Serializable {

    val latitude: Double?
    val longitude: Double?

}
