package au.gov.belvenor.api.dto

/**
 * Kotlin gives the constants ordinals in declaration order, so DefaultEvent is 0 and
 * SixMonthActivity is 46. Inserting or reordering constants shifts every later ordinal, and
 * renaming one changes the string that name and valueOf use.
 */
enum class TodoEventTypesDto {
    DefaultEvent,
    AppointmentActivity,
    AppointmentDHS,
    DHSReportingDue,
    AppointmentsPersonal,
    AppointmentsProvider,
    JobSearchEfforts,
    JobPlanPending,
    WorkForDoleReferral,
    JobSearchEffortsWithUnsatisfactoryJobsCount,
    ParticipationPlanPending,
    PaymentSuspension,
    JobReferral,
    CapabilityInterview,
    CapabilityAssessment,
    JobseekerEventThirdPartyAppointment,
    JobseekerEventJobInterview,
    JobseekerEventOneOffActivity,
    /**
     * Each ReEngagement-prefixed constant is a separate value from its unprefixed counterpart, so
     * JobReferral and ReEngagementJobReferral never compare equal.
     */
    ReEngagementProviderAppointment,
    ReEngagementJobReferral,
    ReEngagementJobInterview,
    ReEngagementThirdPartyAppointment,
    ReEngagementActivity,
    ReEngagementJobSearchEffort,
    ReEngagementCapabilityInterview,
    ReEngagementJobPlanPending,
    ReEngagementCapabilityAssessment,
    ReEngagementParticipationPlanPending,
    ReEngagementDigitalPilotJobPlanPending,
    JobSearchEffortsDueNextBusinessDay,
    ReEngagementNestJobPlanPending,
    NEISApplication,
    FourMonthJobPlanActivity,
    ActivityPlacementRequired,
    JobPlanPendingRequiresVisitingWebsite,
    ReEngagementJobseekerEventOneOffActivity,
    WatchAVideo,
    PointsReportingDue,
    ReEngagementPointRequirement,
    ReEngagementLightTouch,
    StudyReDeclarationRequiresVisitingWebsite,
    StudyReDeclarationReEngagementRequiresVisitingWebsite,
    PrePaymentSuspension,
    StudyReDeclarationReEngagementOnHoldRequiresVisitingWebsite,
    DigitalAppointmentsProvider,
    DigitalReEngagementProviderAppointment,
    SixMonthActivity
}
