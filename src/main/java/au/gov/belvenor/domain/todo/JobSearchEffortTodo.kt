/*
 * Adds job-search effort counts, days remaining and the provider's contact details to a generic
 * to-do.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * The superclass always receives null for its last argument, and provider name and phone can't be
 * null.
 */
class JobSearchEffortTodo(
    type: String,
    title: String?,
    shortDescription: String?,
    longDescription: String?,
    urgency: String,
    time: Date?,
    primaryContinuation: TodoContinuation?,
    secondaryContinuation: TodoContinuation?,
    val requiredCount: Int,
    val unacceptableCount: Int,
    val daysRemaining: Int,
    val providerName: String,
    val providerPhone: String) :
        GenericTodo(type, title, shortDescription, longDescription, urgency, time, primaryContinuation, secondaryContinuation, null)
