/*
 * Closed set of nudge categories held in the NudgeMessageType field of NudgeMessageDto.
 */
package au.gov.belvenor.api.dto

/**
 * Constant names are the values themselves, so renaming one changes its name() and valueOf() text
 * and breaks any serialized form that matches by name.
 */
enum class NudgeMessageTypeDto {
    CareerProfile,
    ResumeImport,
    WageSubsidy,
    InternshipEligibility,
    JCSIView,
    SCSISelfAccess,
    MissingContactDetailsEmail,
    MissingContactDetailsPhone,
    FailedSMS,
    ReportingPeriodEmploymentStatus,
    InvalidEmailAddress,
    RecordingPaidWork,
    NeisDigitalJobseeker,
    VirtualJobFair,
    NoJobPlanNestOEST,
    SeasonalWork,
    DigitalUpFrontTraining,
    InterviewPractise,
    Nest4MonthJobPlanActivityRequired,
    DigitalVolunteerInterpreter,
    DigitalVolunteerRestart,
    DigitalVolunteerHarvest,
    EmploymentPreparationActivity,
}
