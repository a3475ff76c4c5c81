package au.gov.belvenor.domain.todo

import au.gov.belvenor.domain.common.Address
import au.gov.belvenor.domain.common.AddressHolder

import java.io.Serializable

interface AddressableActivity : AddressHolder, Serializable {
    val postcode: String?
    val stateCode: String?
    val streetAddress: String?
    val suburb: String?

    // An address is only built when suburb, state and postcode are all known.
    override val address: Address? get() {
        if (suburb != null && stateCode != null && postcode != null) {
            // The !! is needed because interface properties are not smart-cast after the check;
            // the second and third arguments are always null.
            return Address(streetAddress, null, null, suburb!!, stateCode!!, postcode!!)
        }
        return null
    }
}
