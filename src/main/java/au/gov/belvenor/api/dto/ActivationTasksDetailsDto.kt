/*
 * Groups one job seeker's activation tasks with their job-search and work records for a single
 * point period, as non-null lists.
 */
package au.gov.belvenor.api.dto

/**
 * Each ActivationTaskDto also holds its own PointPeriodId, which this class does not compare with
 * its own.
 */
data class ActivationTasksDetailsDto (

        val JobSeekerId: Long,
        val PointPeriodId: Long,
        val ActivationTasks: List<ActivationTaskDto>,
        val JobApplications: List<JobApplicationDto>,
        val CommencedJobs: List<CommencedJobDto>,
        val JobInterviews: List<JobInterviewDto>,
        val PaidWorkReports: List<PaidWorkReportDto>,
        val JobPlacements: List<JobPlacementDto>,
        val VolunteerWorks: List<WorkDto>
)
