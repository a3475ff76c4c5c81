/*
 * Holds the latest Dashboard in SimpleMemoryStore under one fixed key, so each save replaces the
 * previous one and get reads it back by class.
 */
package au.gov.belvenor.persistence

import au.gov.belvenor.domain.dashboard.Dashboard
import javax.inject.Inject

class DashboardPersistence @Inject constructor(
    private val simpleMemoryStore: SimpleMemoryStore
) : SimplePersistence<Dashboard> {

    override suspend fun save(obj: Dashboard) {
        simpleMemoryStore.store(DASHBOARD_KEY, obj)
    }

    override suspend fun get(): Dashboard? {
        return simpleMemoryStore.get(DASHBOARD_KEY, Dashboard::class.java)
    }

    companion object {
        const val DASHBOARD_KEY = "DASHBOARD"
    }
}
