package au.gov.belvenor.ajs.views.job.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.persistence.memory.FavouriteStatus
import com.google.android.gms.maps.model.LatLng

/**
 * Composable screen body. vacancyState is read inside invoke, so the content follows each new
 * request state when it recomposes.
 */
private class JobDetailRequestContent(
    private val vacancyState: State<RequestState<VacancyDetail>?>,
    private val fragment: JobDetailFragment,
    private val authenticated: State<Boolean>,
    private val favouriteOverride: State<FavouriteStatus?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list is built only from the vacancy that the widget passes into this lambda.
        ManagedSpinnerRequestStateWidget(vacancyState.value) { vacancy ->
            ContentLazyColumn(
                Modifier.background(AJSTheme.colours.contentBackground.color),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.xlarge)) {

                // Items show in the order they are added. The map item goes between the lambda3
                // and lambda5 items, or is left out.
                item(null, null, JobDetailHeaderItem(fragment, vacancy, authenticated, favouriteOverride))
                item(null, null, JobDetailFragment.lambda2)
                item(null, null, JobDetailSectionItem(vacancy))
                item(null, null, JobDetailFragment.lambda3)

                // The map is only shown when the vacancy has both coordinates
                val latitude = vacancy.geoCoordinates.latitude
                val longitude = vacancy.geoCoordinates.longitude
                // Both values must be non-null because LatLng takes plain doubles. A vacancy with
                // only one coordinate shows no map.
                if(latitude != null && longitude != null){
                    val lng = LatLng(latitude, longitude)
                    item(null, null, JobDetailMapItem(vacancy, lng))
                }
                item(null, null, JobDetailFragment.lambda5)
                // The actions item is always added last, whether or not the map is shown.
                item(null, null, JobDetailActionsItem(fragment, vacancy))
            }
        }
    }
}
