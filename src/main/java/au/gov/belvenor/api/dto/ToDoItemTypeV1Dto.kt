/*
 * Enumerates to-do item kinds as constants sorted alphabetically, with Unknown placed after them
 * at the end.
 */
package au.gov.belvenor.api.dto

enum class ToDoItemTypeV1Dto {
    ActivityAppointment,
    CompleteMandatoryProfile,
    Consultation,
    DhsAppointment,
    DhsReportingRequirement,
    FepNoMoAcknowledgement,
    FlexibleActivationInternshipAttendance,
    FlexibleActivationMinimumJobSearch,
    FlexibleActivationOffCalendarActivityAttendance,
    FlexibleActivationPointsReportingDue,
    FlexibleActivationPointsReengagement,
    FlexibleActivationStudyAttendance,
    JobInterview,
    JobPlanFourMonthActivityRequired,
    JobPlanSixMonthActivityRequired,
    JobReferral,
    JobSearchEffortDue,
    JobSearchEffortFailed,
    JobSearchEffortNextBusinessDay,
    JobSearchEffortUnsatisfactory,
    Jsci,
    MandatoryEmail,
    PaymentSuspension,
    PendingJobPlan,
    PersonalAppointment,
    PrePaymentSuspension,
    ProviderAppointment,
    ReEngagementCapabilityAssessment,
    ReEngagementDeclaration,
    ThirdPartyAppointment,
    /**
     * Ordinals follow declaration order, so inserting a constant shifts every later ordinal;
     * valueOf needs the exact, case-sensitive name and otherwise throws IllegalArgumentException.
     */
    Unknown
}
