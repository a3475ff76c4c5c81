/*
 * Read-only contract for a serializable to-do item: type, urgency and texts, an optional time, up
 * to two continuations, and optional template replacement values.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

interface Todo : Serializable {
    val type: String
    val title: String?
    val shortDescription: String?
    val longDescription: String?
    val urgency: String
    val time: Date?
    val primaryContinuation: TodoContinuation?
    val secondaryContinuation : TodoContinuation?
    val templateReplacementValues: Map<String, String>?
}
