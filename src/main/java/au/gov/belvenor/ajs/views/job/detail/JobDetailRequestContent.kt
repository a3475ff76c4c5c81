/*
 * Draws the job detail screen from a vacancy request state. Once the widget passes a vacancy in, a
 * lazy column is filled with a header, a description, an optional map button and action buttons,
 * with fixed content between them. Each item is a small composable class that holds the vacancy
 * and, where needed, the fragment, whose banner, action handler and action buttons it calls. The
 * sign-in and favourite override states are only read inside the header item.
 */
package au.gov.belvenor.ajs.views.job.detail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.ajs.views.job.search.JobActionBar
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.wrapper.HtmlText
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.persistence.memory.FavouriteStatus
import com.google.android.gms.maps.model.LatLng

/**
 * The states are held rather than their values, so each value is read during composition and a
 * change recomposes the part that reads it.
 */
internal class JobDetailRequestContent(
    private val vacancyState: State<RequestState<VacancyDetail>?>,
    private val fragment: JobDetailFragment,
    private val authenticated: State<Boolean>,
    private val favouriteOverride: State<FavouriteStatus?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null request state is passed on as Loading, so the widget always gets a state; the
        // content lambda receives the vacancy.
        ManagedSpinnerRequestStateWidget(vacancyState.value ?: RequestState.Loading()) { vacancy ->
            ContentLazyColumn(
                Modifier.background(AJSTheme.colours.contentBackground.color),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.xlarge)) {

                // Items show in the order they are added. The map item goes between the lambda_3
                // and lambda_5 items, or is left out.
                item(null, null) { JobDetailHeaderItem(fragment, vacancy, authenticated, favouriteOverride)(this) }
                // Fixed content between the header and the description.
                item(null, null, ComposableSingletonsJobDetailFragment.lambda_2)
                item(null, null) { JobDetailSectionItem(vacancy)(this) }
                item(null, null, ComposableSingletonsJobDetailFragment.lambda_3)

                // The map is only shown when the vacancy has both coordinates
                val latitude = vacancy.geoCoordinates.latitude
                val longitude = vacancy.geoCoordinates.longitude
                // Both coordinates are needed; for example, latitude -33.9 with a null longitude
                // drops the map item, so lambda_3 is followed straight by lambda_5.
                if(latitude != null && longitude != null){
                    val location = LatLng(latitude, longitude)
                    item(null, null) { JobDetailMapItem(vacancy, location)(this) }
                }
                item(null, null, ComposableSingletonsJobDetailFragment.lambda_5)
                // Added last, so the actions end the column whether or not the map is present.
                item(null, null) { JobDetailActionsItem(fragment, vacancy)(this) }
            }
        }
    }
}

/**
 * Banner, the favourite bar, title, employer and address.
 */
private class JobDetailHeaderItem(
    private val fragment: JobDetailFragment,
    private val vacancy: VacancyDetail,
    private val authenticated: State<Boolean>,
    private val favouriteOverride: State<FavouriteStatus?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        fragment.PlaceBanner()
        Column(Modifier.padding(horizontal = AJSTheme.dimens.large)) {
            // A favourite override wins when set; otherwise the status is built from the vacancy's
            // own favourite flag and state. Bar actions go to the fragment's handleAction.
            JobActionBar(vacancy, fragment::handleAction, authenticated.value,
                favouriteOverride.value ?: FavouriteStatus(vacancy.isFavourite, vacancy.favouriteState))
            // A missing title shows as empty text, so the tagged title node is always present.
            Text(vacancy.title ?: "", Modifier.testTag("title"), fontWeight = FontWeight.Bold)
            // The employer and street address lines are left out when null.
            vacancy.employerName?.let { Text(it) }
            vacancy.address?.getStreetAddress()?.let { Text(it, style = AJSTheme.typography.secondaryText) }
        }
    }
}

private class JobDetailSectionItem(private val vacancy: VacancyDetail) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // With no description this item draws nothing but still takes a slot in the spaced column.
        vacancy.description?.let { HtmlText(it, Modifier.padding(horizontal = AJSTheme.dimens.large).testTag("description")) }
    }
}

/**
 * Opens the job's location in a maps app.
 */
private class JobDetailMapItem(private val vacancy: VacancyDetail, private val location: LatLng) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The context is read during composition because the click lambda runs later, outside
        // composition.
        val context = LocalContext.current
        // A click opens a geo URI such as geo:-33.9,151.2?q= followed by the encoded street
        // address, with nothing after q= when there is no address.
        StandardButton(
            onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}?q=" + Uri.encode(vacancy.address?.getStreetAddress() ?: ""))))
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AJSTheme.dimens.large),
            content = ComposableSingletonsJobDetailFragment.lambda_4
        )
    }
}

private class JobDetailActionsItem(private val fragment: JobDetailFragment, private val vacancy: VacancyDetail) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(Modifier.padding(horizontal = AJSTheme.dimens.large)) {
            // ActionButtons is called with the fragment as its receiver.
            with(fragment) { ActionButtons(vacancy) }
        }
    }
}
