/*
 * Phone number held as a type code, area code, number and full number, all Strings.
 */
package au.gov.belvenor.domain.common

data class PhoneNumber(
    val typeCode: String,
    val areaCode: String,
    val number: String,
    val fullNumber: String
)
