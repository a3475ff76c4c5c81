/*
 * Holds one appointment link record as an immutable value, with nullable audit timestamps.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Both NonComplianceEventId and ReEngagementRequirementId are nullable, so the type lets both be
 * null at once.
 */
data class EvidenceAppointmentDto(val AppointmentLinkId: Int, val NonComplianceEventId: Int?, val ReEngagementRequirementId: Int?,
                                  val DefaultEvidenceFlag: Boolean, val AppointmentId: Int, val StatusCode: String,
                                  val Version: ByteArray, val CreatedBy: String, val CreatedOn: Date?,
                                  val UpdatedBy: String, val UpdatedOn: Date?)
