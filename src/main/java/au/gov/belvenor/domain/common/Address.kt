/*
 * Serializable address whose state arrives from JSON as a code string under the key "state" and is
 * resolved to a State when read.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.search.State
import au.gov.belvenor.domain.text.StringStrategy

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Address(
    override val addressLine1: String?,
    override val addressLine2: String?,
    override val addressLine3: String?,
    override val suburb: String,
    @SerializedName("state")
    val stateCode: String,
    override val postCode: String?
) : Serializable, BaseAddress {
    /**
     * Resolved by State.valueOf on every access rather than stored.
     */
    override val state: State
        get() = State.valueOf(stateCode)
}
