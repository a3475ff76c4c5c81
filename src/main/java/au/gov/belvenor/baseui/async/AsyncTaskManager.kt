/*
 * Contract for collecting named async tasks, removing them by name, then starting them.
 */
package au.gov.belvenor.baseui.async

interface AsyncTaskManager {

    fun add(task: AsyncTask)
    fun delete(name: String)
    suspend fun start()
}
