/*
 * Optional name, phone and email for an activity contact, held as a Serializable value.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ActivityContact (
  val firstName: String?,
  val lastName: String?,
  val phoneNumber: String?,
  val emailAddress: String?
): Serializable {
  /**
   * Nulls are skipped, so firstName "Ann" with no lastName gives "Ann", and both null gives an
   * empty string.
   */
  fun getFullName() = listOfNotNull(firstName, lastName).joinToString(" ")
}
