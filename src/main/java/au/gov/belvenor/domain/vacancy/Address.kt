/*
 * Holds a postal address and renders it as one line, either formatted now as a String or as a
 * deferred CombinedStringStrategy whose state part is a resource. Both paths pick the same
 * companion format by whether addressLine1 is null.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.domain.search.State
import au.gov.belvenor.domain.text.CombinedStringStrategy
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

data class Address (
  val addressLine1: String?,
  val addressLine2: String?,
  val addressLine3: String?,
  val suburb: String,
  val state: State,
  val postCode: String
) {
  fun getStreetAddress(): String {
    var string = WITH_ADDRESS_LINE
    if (addressLine1 == null) {
      string = WITHOUT_ADDRESS_LINE
    }
    return String.format(
      string,
        addressLine1 ?: "",
        suburb,
        state.apiForm,
        postCode
    )
  }

  fun toStreetAddress(): StringStrategy {
    var string: StringStrategy = RawStringStrategy(WITH_ADDRESS_LINE)
    if (addressLine1 == null) {
      string = RawStringStrategy(WITHOUT_ADDRESS_LINE)
    }
    return CombinedStringStrategy(
        listOf(
          RawStringStrategy(addressLine1 ?: ""),
          RawStringStrategy(suburb),
          ResourceStringStrategy(state.value),
          RawStringStrategy(postCode)
        ),
        string
    )
  }

  companion object {
    private const val WITH_ADDRESS_LINE = "%1\$s %2\$s %3\$s %4\$s"
    private const val WITHOUT_ADDRESS_LINE = "%2\$s %3\$s %4\$s"
  }
}
