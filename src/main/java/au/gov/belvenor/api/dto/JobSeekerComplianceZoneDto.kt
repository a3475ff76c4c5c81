/*
 * Fixed set of compliance zone values; declaration order sets each constant's ordinal.
 */
package au.gov.belvenor.api.dto

enum class JobSeekerComplianceZoneDto {
    None,
    Compliant,
    DemeritZone,
    PenaltyZone,
    PaymentSuspended,
    ServingPenalty,
    ReapplyContactDHS
}
