/*
 * Carries a job seeker's application progress for one period as an immutable value.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Targets, counts and day figures are stored as given; nothing here checks that they agree with
 * each other or with the dates.
 */
data class JobSearchEffortv2Dto(
        val isCurrentApplicationPeriod : Boolean,
        val previousPeriodOpen : Boolean,
        val startDate:Date,
        val endDate:Date,
        val jobsearchTarget:Int,
        val jobsAppliedFor:Int,
        val jobsRemaining:Int,
        val daysRemaining:Int,
        val daysElapsed:Int,
        val periodLength:Int,
        val unacceptableJobs:Int,
        val hasCurrentDiversificationRequirement:Boolean,
        val hasReEngagementRequirement:Boolean
)
