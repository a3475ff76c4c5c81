package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * As a data class, equals, hashCode and copy take in every constructor property, id included.
 */
data class JobReferralTodo (
    override val type: String,
    override val title: String?,
    override val shortDescription: String?,
    override val longDescription: String?,
    override val urgency: String,
    override val time: Date?,
    override val primaryContinuation: TodoContinuation?,
    override val secondaryContinuation: TodoContinuation?,
    override val templateReplacementValues: Map<String, String>?,
    val id: Long,
    val referralsTasks: List<JobReferralTask>?,
    val providerName: String?,
    val providerContactPhone: String?,
    val vacancyTitle: String?,
    val tradingName: String?
) : Todo
