/*
 * Address fields shared by address types, with a default rendering as a single street-address
 * line.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.search.State
import au.gov.belvenor.domain.text.CombinedStringStrategy
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

interface BaseAddress {

    val addressLine1: String?

    val addressLine2: String?

    val addressLine3: String?

    val postCode: String?

    val state: State

    val suburb : String

    fun toStreetAddress(): StringStrategy =
        CombinedStringStrategy(
            listOf(
                RawStringStrategy(addressLine1.orEmpty()),
                RawStringStrategy(suburb),
                ResourceStringStrategy(state.value),
                RawStringStrategy(postCode.orEmpty())
            ),
            RawStringStrategy(if (addressLine1 != null) WITH_ADDRESS_LINE else WITHOUT_ADDRESS_LINE)
        )

    companion object {
        private const val WITH_ADDRESS_LINE = "%1\$s %2\$s %3\$s %4\$s"
        private const val WITHOUT_ADDRESS_LINE = "%2\$s %3\$s %4\$s"
    }
}
