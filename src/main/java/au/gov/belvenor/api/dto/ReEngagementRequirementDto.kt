/*
 * Holds one re-engagement requirement for a job seeker as an immutable value. It carries status
 * and type codes, a reason and comments, and created and updated audit stamps. It also nests
 * records for the job search, job application report, appointment, points and activity attendance
 * parts of the requirement.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Every property is a read-only val. Only UpdatedOn, CreatedOn and ReEngagementDate accept null,
 * so the nested records, status timestamp and strings must be supplied. Generated equals and
 * hashCode compare all nineteen properties.
 */
data class ReEngagementRequirementDto(val JobSearchRequirementReEngagement: JobSearchReEngagementRequirementDto,
                                      val ReengagementTypeJobApplicationReport: EvidenceJobSearchRequirementPeriodDto,
                                      val ReengagementTypeAppointment: EvidenceAppointmentDto,
                                      val PointsReEngagementRequirement: PointsReEngagementRequirementDto,
                                      val UpdatedOn: Date?,
                                      val UpdatedBy: String,
                                      val CreatedOn: Date?,
                                      val CreatedBy: String,
                                      val JobSeekerId: Long,
                                      val AlreadyRescheduledFlag: Boolean,
                                      val ReEngagementTypeComments: String,
                                      val ReEngagementTypeReasonCode: String,
                                      val ReEngagementStatusDateTime: Date,
                                      val ReEngagementStatusCode: String,
                                      val ReEngagementDate: Date?,
                                      val ReEngagementType: String,
                                      val ReEngagementRequirementId: Int,
                                      val NonComplianceEventSuspensionConfirmed: Boolean,
                                      val EvidenceActivityAttendance: EvidenceActivityAttendanceDto)
