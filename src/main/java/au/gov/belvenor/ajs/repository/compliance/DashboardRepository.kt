/*
 * Serves the dashboard from local persistence and calls the client only when nothing is stored or
 * when a refresh is asked for. Both paths that load save the result and run under one mutex, so
 * callers running at the same time don't load twice.
 */
package au.gov.belvenor.ajs.repository.compliance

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

    override suspend fun get(): Dashboard {
        dashboardPersistence.get()?.let {
            return it
        }
        return loadMutex.withLock {
            // Checks again once the lock is held, because a caller that waited may find a
            // dashboard already saved by the one holding the lock, and so skips a second load.
            dashboardPersistence.get()?.let { return it }
            val dashboard = dashboardClient.load()
            dashboardPersistence.save(dashboard)
            dashboard
        }
    }

    override suspend fun refresh(): Dashboard = loadMutex.withLock {
        val dashboard = dashboardClient.load()
        dashboardPersistence.save(dashboard)
        dashboard
    }

}
