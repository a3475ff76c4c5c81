/*
 * Holds confirmation errors per session and one banner in memory; set stores them under a mutex,
 * then fires a trigger that get and getBanner map to the current values, so collectors see nothing
 * until the next set.
 */
package au.gov.belvenor.persistence.memory

import au.gov.belvenor.domain.activity.ActivitySubmissionConfirmationError
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SupervisorActivityErrorPersistence @Inject constructor() {
    /**
     * With no replay, emit suspends until current collectors take the signal, and collectors that
     * start later miss earlier signals.
     */
    private val updateTrigger = MutableSharedFlow<Unit>()
    private val lock = Mutex()
    @Volatile
    private var banner: String? = null
    private val errors: MutableMap<String, List<ActivitySubmissionConfirmationError>> =
        ConcurrentHashMap()

    suspend fun set(
        sessionId: String,
        errors: List<ActivitySubmissionConfirmationError>,
        banner: String?
    ) {
        return lock.withLock {
            this.errors[sessionId] = errors
            // One banner is kept for all sessions, so the latest set call overwrites it.
            this.banner = banner
            updateTrigger.emit(Unit)
        }
    }

    fun get(sessionId: String): Flow<List<ActivitySubmissionConfirmationError>> {
        return updateTrigger.map {
            errors[sessionId] ?: emptyList()
        }
    }

    fun getBanner(sessionId: String): Flow<String?> {
        return updateTrigger.map {
            banner
        }
    }
}
