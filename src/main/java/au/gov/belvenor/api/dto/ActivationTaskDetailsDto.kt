/*
 * Groups, for one job seeker and point period, their activation tasks with lists of applications,
 * interviews, jobs, placements, and paid and volunteer work.
 */
package au.gov.belvenor.api.dto

data class ActivationTaskDetailsDto (
    val JobSeekerId :Long,
    val PointPeriodId :Long,
    val ActivationTasks :List<ActivationTaskDto>,
    val JobApplications :List<JobApplicationDto>,
    val CommencedJobs :List<CommencedJobDto>,
    val JobInterviews :List<JobInterviewDto>,
    val PaidWorkReports :List<PaidWorkReportDto>,
    val VolunteerWorks :List<WorkDto>,
    val JobPlacements :List<JobPlacementDto>
)
