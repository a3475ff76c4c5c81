/*
 * Holds one licence as three non-null strings: type, state and description.
 */
package au.gov.belvenor.api.dto

data class LicenceItemModelDto(
        val LicenceType: String,
        val LicenceState: String,
        val LicenceDescription: String
)
