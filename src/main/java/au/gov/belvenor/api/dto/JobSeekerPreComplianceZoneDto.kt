/*
 * Three pre-compliance zone values; declaration order fixes each constant's ordinal.
 */
package au.gov.belvenor.api.dto

enum class JobSeekerPreComplianceZoneDto {
    NA,
    Voluntary,
    ThinkTime
}
