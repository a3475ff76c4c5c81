/*
 * Groups a job seeker's re-engagement requirements in a list, with summary flags for outstanding
 * events and a capability interview, plus non-compliance event and demerit counts.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Only CIRequirementDate may be null. The list must be supplied but may be empty.
 */
data class ReEngagementRequirementSeriesDto(val ReEngagementRequirements: List<ReEngagementRequirementDto>,
                                            val OutstandingEvents: Boolean,
                                            val OutstandingCapabilityInterview: Boolean,
                                            val CIRequirementDate: Date?,
                                            val TotalCountNonComplianceEvent: Int,
                                            val DemeritCount: Int)
