/*
 * Holds everything a job seeker's dashboard shows in one value with read-only properties: message
 * counts, identity and contract text, availability and access flags, and nested DTOs and lists for
 * compliance, effort, history, messages, tips, to-dos, nudges, jobs and notifications. Nothing
 * here computes or checks values, so callers build it in a single constructor call that supplies
 * every field.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * As a data class it gets equals, hashCode, copy and componentN over every property in declaration
 * order, so adding or reordering a property changes positional construction and destructuring.
 * Only LastLogin may be null; every other property, including each list, must be given a non-null
 * value, though a list may be empty.
 */
data class DashboardDto(
    val JobSeekerId: Long,
    val InboxUnReadMessages: Int,
    val InboxTotalMessages: Int,
    val Name: String,
    val JobSeekerType: String,
    val ContractType: String,
    val WelcomeToContractText: String,
    val CorrelationId: String,
    val LastLogin: Date?,
    val ContractTypeImage: String,
    val IsCompellable: Boolean,
    val IsPBAS: Boolean,
    val IsEligibleForInternships: Boolean,
    val IsProviderChoiceAvailable: Boolean,
    val IsActivitySearchAvailable: Boolean,
    val IsProviderTransferAvailable: Boolean,
    val IsJobsOfInterestAvailable: Boolean,
    val IsPublicVoluntaryContentAvailable: Boolean,
    val IsTipsAndAdviceAvailable: Boolean,
    val IsJobsAppliedAvailable: Boolean,
    val IsToDoAvailable: Boolean,
    val HasAccessToMyProvider: Boolean,
    val HasLocationsInProfile: Boolean,
    val HasOccupationsInProfile: Boolean,
    val HasAccessToParticipationHistory: Boolean,
    val ComplianceStatus: ComplianceStatusDto,
    val DigitalJobSeekerInfo: DigitalJobSeekerInfoDto,
    val JobseekerEffort: JobseekerEffortDto,
    val ParticipationHistory: ParticipationHistoryViewModelDto,
    val JobseekerMessage: JobseekerMessageDto,
    val VideoContentInfo: VideoContentInfoDto,
    val ReEngagement: ReenagementRequirementNumbersDto,
    val TipsAndAdvice: List<TipsAndAdviceDto>,
    val Todos: List<ToDoDto>,
    val Nudges: List<NudgeMessageDto>,
    val JobsOfInterest: List<VacancySearchModelDto>,
    val IsDigitalPilotJobSeeker: Boolean,
    val DigitalType: DigitalTypeDto,
    val JobSearchEffort: JobSearchEffortv2Dto,
    val Notifications: List<ReturnNotificationDto>,
    val TodoListEvents: List<ToDoListEventDto>,
    val DebugDurations: String,
)
