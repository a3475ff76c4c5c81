/*
 * Holds one occupation's code, description and earnings, all as plain strings with no parsing.
 */
package au.gov.belvenor.api.dto

data class JobProspectDto(
        val AnzscoCode: String,
        val Name: String,
        val Description: String,
        val Education: String,
        val FullTimeEarnings: String,
        val TotalEarnings: String
)
