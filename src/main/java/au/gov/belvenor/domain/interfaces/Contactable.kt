/*
 * Contract for contact details, with a non-null name and every other channel nullable.
 */
package au.gov.belvenor.domain.interfaces

interface Contactable {
    val name: String
    val phoneNumber: String?
    val mobile: String?
    val fax: String?
    val email: String?
}
