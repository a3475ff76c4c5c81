/*
 * Exposes a suspend load of the Dashboard domain model, with a DashboardMapper injected alongside.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.mappers.DashboardMapper
import au.gov.belvenor.domain.dashboard.Dashboard
import javax.inject.Inject

class DashboardClient @Inject constructor(
    private val dashboardMapper: DashboardMapper
) {
    /**
     * The suppression silences the redundant-suspend warning, since the body makes no suspending
     * call.
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun load(): Dashboard = TODO()
}
