/*
 * Turns a DashboardDto into a Dashboard built with a null constructor argument, then passes both
 * objects to the parent class's finishMapping to complete it.
 */
package au.gov.belvenor.api.mappers;

import au.gov.belvenor.api.dto.DashboardDto;
import au.gov.belvenor.domain.dashboard.Dashboard;

public class DashboardMapperImpl extends DashboardMapper {

    @Override
    public Dashboard dashboardDtoToDashboard(DashboardDto dtoDashboard) {
        if ( dtoDashboard == null ) {
            return null;
        }

        Dashboard dashboard = new Dashboard( null );

        finishMapping( dashboard, dtoDashboard );

        return dashboard;
    }
}
