/*
 * Returns the dashboard from local persistence and fetches it from the client only when nothing is
 * stored, saving what it fetches. Refresh always fetches and overwrites the stored copy. Both
 * network paths hold the same mutex, so a refresh and a first load never fetch at once.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.api.clients.DashboardClient
import au.gov.belvenor.base.ReadRepository
import au.gov.belvenor.base.RefreshableRepository
import au.gov.belvenor.domain.dashboard.Dashboard
import au.gov.belvenor.persistence.DashboardPersistence
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DashboardRepository @Inject constructor(
    private val dashboardClient: DashboardClient,
    private val dashboardPersistence: DashboardPersistence
) : RefreshableRepository<Dashboard>, ReadRepository<Dashboard> {

    private val loadMutex = Mutex()

    override suspend fun get(): Dashboard =
        dashboardPersistence.get() ?: loadData()

    /**
     * Skips the cache; if the client throws, nothing is saved and the stored copy stays.
     */
    override suspend fun refresh(): Dashboard =
        loadMutex.withLock {
            dashboardClient.load()
                .also { dashboardPersistence.save(it) }
        }

    // Re-checks the cache under the lock so concurrent callers load only once
    private suspend fun loadData(): Dashboard {
        loadMutex.withLock {
            return dashboardPersistence.get()
                ?: dashboardClient.load()
                    .also { dashboardPersistence.save(it) }
        }
    }

}
