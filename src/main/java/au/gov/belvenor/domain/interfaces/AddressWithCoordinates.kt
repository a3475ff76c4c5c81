/*
 * Holds an address read from JSON, where Gson maps the "state" and "postcode" keys onto stateCode
 * and postCode, with optional coordinates, scope and locality.
 */
package au.gov.belvenor.domain.interfaces

import au.gov.belvenor.domain.common.BaseAddress
import au.gov.belvenor.domain.search.State
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressWithCoordinates(
    override val addressLine1: String?,
    override val addressLine2: String?,
    override val addressLine3: String?,
    override val suburb: String,
    @SerializedName("state") val stateCode: String,
    @SerializedName("postcode") override val postCode: String?,
    val geoCoordinates: GeoCoordinates?,
    val addressScope: Int?,
    val locality: String?
) : Serializable, BaseAddress {

    /**
     * Derived on every read rather than stored: stateCode is trimmed of surrounding whitespace,
     * then looked up by name in State.
     */
    override val state: State
        get() = State.valueOf(stateCode.trim())

}
