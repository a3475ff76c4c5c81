/*
 * Describes a named suspend task and the names of tasks it must follow.
 */
package au.gov.belvenor.baseui.async

data class AsyncTask(val name: String, val task: suspend () -> Unit, val dependsOn: List<String> = listOf())
