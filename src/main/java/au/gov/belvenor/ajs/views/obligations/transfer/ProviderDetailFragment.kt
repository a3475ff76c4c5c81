/*
 * Shows one provider's details as a scrolling screen. Once the view exists, the fragment asks its
 * view model to load the provider named in the navigation arguments. Root observes the view
 * model's details from an initial request state until a result arrives. The loaded ProviderDetail
 * is laid out by listingActions as a banner item, then one padded column holding the name, stars,
 * description, contact rows, a map directions button and the select button. Rating is a standalone
 * composable that draws filled and outlined stars.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.LinkText
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.compliance.ProviderDetail

@AndroidEntryPoint
class ProviderDetailFragment : Hilt_ProviderDetailFragment(), ViewModelHolder<ProviderDetailViewModel> {
    override val internalPageId: String
        get() = "provider-details"

    /**
     * Carries the provider passed in by navigation, which is used both to load the details and to
     * pass on when the provider is selected.
     */
    val args: ProviderDetailFragmentArgs by navArgs()

    override val viewModel: ProviderDetailViewModel by viewModels()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()

            // Starts as RequestState.Initial, so the first composition has a value before the view
            // model emits anything.
            val details by viewModel.details.observeAsState(RequestState.Initial())
            SpinnerRequestStateWidget(details) { providerDetail ->
                ContentLazyColumn(
                    modifier = Modifier.background(AJSTheme.colours.contentBackground.color),
                ) {
                    listingActions(providerDetail)
                }
            }
        }
    }

    @Composable
    fun ActionButtons() {
        // The select button appears only when the base fragment reports "select" as available.
        // Tapping it navigates there with the same provider under the "provider" key.
        if (available("select")) {
            StandardButton(
                onClick = {
                    navigate("select", bundleOf("provider" to args.provider))
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                selectButtonContent()
            }
        }
    }

    @Composable
    fun ContactRow(title: String, content: String, link: String? = null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(title, fontWeight = FontWeight.Bold)
            // A null link gives plain text; otherwise the content is shown as a link to the given
            // URI. Every row ends with a divider.
            if (link == null) {
                Text(content)
            } else {
                LinkText(content, link)
            }
        }

        Divider()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only after the view is created, and Root's observer displays whatever
        // result comes back.
        viewModel.load(args.provider)
    }

    @Composable
    fun RowScope.selectButtonContent() = `ComposableSingletons$ProviderDetailFragmentKt`.`lambda-2`(this)

    /**
     * The provider's name, rating, description and contact rows, then the directions and select
     * buttons.
     */
    fun LazyListScope.listingActions(detail: ProviderDetail) {
        item { PlaceBanner() }
        item {
            Column(
                modifier = Modifier.padding(AJSTheme.dimens.large),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
            ) {
                Text(detail.siteName, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("site-name"))
                // Drawn only when both the rating and its star value are present, and always out
                // of MAXIMUM_STAR_RATING.
                detail.rating?.starRating?.let { Rating(it, MAXIMUM_STAR_RATING) }
                MarkdownView(detail.siteDescription)
                // Only the first phone number is shown. Whitespace is stripped for the dial URI,
                // so "02 9876 5432" links to "tel:0298765432" while the visible text keeps its
                // spaces.
                detail.phoneNumbers.firstOrNull()?.fullNumber?.let { ContactRow("Phone", it, "tel:${it.replace("\\s".toRegex(), "")}") }
                // A blank or missing email gives no row.
                detail.emailAddress.nullIfBlank()?.let { ContactRow("Email", it, "mailto:$it") }
                detail.siteUrl.nullIfBlank()?.let { ContactRow("Website", it, if (it.lowercase().startsWith("http")) it else "https://$it") }
                detail.address?.let { address ->
                    val context = LocalContext.current
                    // The location row is skipped when the address yields no street string.
                    address.toStreetAddress().getString(context)?.let { ContactRow(stringResource(R.string.pit_location), it) }
                    address.geoCoordinates?.let { coordinates ->
                        StandardButton(
                            onClick = {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${coordinates.latitude},${coordinates.longitude}?q=" + Uri.encode(detail.siteName))))
                            },
                            modifier = Modifier.fillMaxWidth(),
                            type = StandardButtonType.SECONDARY,
                            content = `ComposableSingletons$ProviderDetailFragmentKt`.`lambda-1`
                        )
                    }
                }
                ActionButtons()
            }
        }
    }

    companion object {
        const val MAXIMUM_STAR_RATING = 5
    }
}

@Composable
fun Rating(rating: Int, outOf: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(0.25.rdp),
        verticalAlignment = Alignment.Top
    ) {
        // With rating 3 and outOf 5, this draws three filled stars and then two outlined ones. A
        // rating of 0 draws outOf outlines, and a rating above outOf draws that many filled stars
        // and no outlines.
        for (i in 1..rating) {
            Icon(
                painterResource(R.drawable.ic_star),
                null,
                tint = MaterialTheme.colors.primary
            )
        }

        for (i in (rating + 1)..outOf) {
            Icon(
                painterResource(R.drawable.ic_star_outline),
                null,
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
