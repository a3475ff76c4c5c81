/*
 * Carries one activation task as immutable values: ids, task and assessed values, status and
 * assessment codes with reasons, descriptive text, attached InformationDto entries and optional
 * dates.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Being a data class, equality and copy cover every constructor value, the Information list
 * included; only the two optional ids and the three dates may be null.
 */
data class ActivationTaskDto (
        val ActivationTaskId: Long,
        val PointPeriodId: Long,
        val ActivationTaskLinkId: Long?,
        val ReEngagementRequirementId: Long?,
        val ActivationTaskValue: Int,
        val AssessedTaskValue: Int,
        val UnSatisfactoryCount :Int,
        val ActivationTaskType: String,
        val ActivationTaskName: String,
        val ActivationTaskDescription: String,
        val StatusCode: String,
        val StatusReason: String,
        val ActivationTaskLinkType: String,
        val CreatedByUser: String,
        val AssessedReason:String,
        val AssessedStatusCode:String,
        val UnitType :String,
        val IsNoLongerRequired:Boolean,
        val ExtraInformation: String,
        val Information: List<InformationDto>,
        val OptimisticConcurrencyCheckValue: String,
        val StartDate :Date?,
        val EndDate :Date?,
        val CreatedDate: Date?
)
