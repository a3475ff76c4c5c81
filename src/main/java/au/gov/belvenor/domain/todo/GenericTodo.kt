package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * templateReplacementValues defaults to null, so callers may omit it. This is not a data class, so
 * equality falls back to identity.
 */
open class GenericTodo(
        override val type: String,
        override val title: String?,
        override val shortDescription: String?,
        override val longDescription: String?,
        override val urgency: String,
        override val time: Date?,
        override val primaryContinuation: TodoContinuation?,
        override val secondaryContinuation: TodoContinuation?,
        override val templateReplacementValues: Map<String, String>? = null) : Todo
