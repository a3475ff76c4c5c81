/*
 * Renders the participant's provider page as a Compose screen: a title bar, then a lazy list
 * driven by the view model's page request state. The page's contentBlocks set the order, and each
 * block becomes a CMS widget except the providers block, which expands into one card per
 * ProviderDetail. Each card shows only the fields that are present, builds website, phone and
 * email links as Markdown, and always ends with a relay-service row. LeadingIconView and
 * Pill.swatch supply the icon-led rows and the badge colours used by the cards.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.color.ColourPair
import au.gov.belvenor.domain.compliance.Pill
import au.gov.belvenor.domain.compliance.PillLevel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.domain.text.RawStringStrategy

/**
 * Places a top-aligned decorative icon beside arbitrary content, spaced by the theme's medium
 * dimension; the null content description leaves the icon out of accessibility output.
 */
@Composable
fun LeadingIconView(@DrawableRes icon: Int, content: @Composable () -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
        )
        content()
    }
}

/**
 * Maps a pill's level to a badge colour pair; INFO takes the primary colours, and any level not
 * listed falls back to the information colours.
 */
@Composable
fun Pill.swatch(): ColourPair = when (this.level) {
    PillLevel.SUCCESS -> AJSTheme.colours.badgeColours.success
    PillLevel.INFO -> AJSTheme.colours.badgeColours.primary
    PillLevel.WARNING -> AJSTheme.colours.badgeColours.warning
    PillLevel.ERROR -> AJSTheme.colours.badgeColours.urgent
    else -> AJSTheme.colours.badgeColours.information
}

@AndroidEntryPoint
class YourProviderFragment : Hilt_YourProviderFragment(), ViewModelHolder<YourProviderViewModel> {

    override val internalPageId = "your-provider"
    override val viewModel: YourProviderViewModel by viewModels()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()
            // observeAsState starts from RequestState.Initial, so the widget has a state to show
            // before the view model's first emission.
            SpinnerRequestStateWidget(viewModel.page.observeAsState(RequestState.Initial()).value) { page ->
                ContentLazyColumn {
                    // The banner is always the first list item, ahead of every content block.
                    item { PlaceBanner() }
                    items(page.contentBlocks) {
                        // The "providers" block is rendered as provider cards instead of CMS content
                        if (it == "providers") {
                            // Each card has a large spacer above and below, and the block adds one
                            // more after the last card, so two adjacent cards are separated by two
                            // spacers.
                            page.providers.forEach {
                                Spacer(Modifier.height(AJSTheme.dimens.large))
                                // The second argument is the content placed in the card's final
                                // relay-service row.
                                ProviderDetailView(it, `ComposableSingletons$YourProviderFragmentKt`.`lambda-1`)
                                Spacer(Modifier.height(AJSTheme.dimens.large))
                            }
                        } else {
                            NativePageCMSWidget(it)
                        }
                        Spacer(Modifier.height(AJSTheme.dimens.large))
                    }
                }
            }
        }
    }

    /**
     * Draws one provider card: a full-width background with inner horizontal padding, then each
     * optional field in a fixed order, skipping any that is null or blank; each row carries a test
     * tag so UI tests can find it.
     */
    @Composable
    fun ProviderDetailView(
        providerDetail: ProviderDetail,
        nationalRelayService: @Composable () -> Unit
    ) {
        Column(
            Modifier
                .background(AJSTheme.colours.contentBackground.color)
                .padding(top = AJSTheme.dimens.large, bottom = AJSTheme.dimens.large)
                .testTag("provider-card")
        ) {
            Column(
                modifier = Modifier.padding(horizontal = AJSTheme.dimens.large),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large)
            ) {
                providerDetail.contractTitle?.let {
                    Text(
                        it,
                        modifier = Modifier.testTag("contract-title"),
                        style = MaterialTheme.typography.h2
                    )
                }
                providerDetail.placementStatusPill?.let {
                    AJSBadge(
                        it.swatch(),
                        RawStringStrategy(it.description),
                        modifier = Modifier.testTag("placement-pill")
                    )
                }
                providerDetail.siteName?.let {
                    Text(
                        it,
                        modifier = Modifier.testTag("site-name"),
                        style = MaterialTheme.typography.h3
                    )
                }
                providerDetail.siteDescription?.let {
                    MarkdownView(it, Modifier.testTag("site-description"))
                }
                providerDetail.siteUrl?.nullIfBlank()?.let {
                    val valueUrl = it.lowercase().let { url ->
                        if (url.startsWith("http")) it else "https://$it"
                    }
                    LeadingIconView(icon = R.drawable.ic_world) {
                        MarkdownView("**Website:** [$it]($valueUrl)", Modifier.testTag("website-info"))
                    }
                }
                // Only the first phone number is shown, and whitespace is stripped for the tel:
                // link, so 02 9876 5432 dials tel:0298765432 while the text keeps its spaces.
                providerDetail.phoneNumbers.firstOrNull()?.fullNumber?.nullIfBlank()?.let {
                    LeadingIconView(icon = R.drawable.ic_phone) {
                        MarkdownView("**Phone** [$it](tel:${it.replace("\\s".toRegex(), "")})", Modifier.testTag("phone-number"))
                    }
                }
                // A blank email skips the row; otherwise the same value is both the link text and
                // the mailto target.
                providerDetail.emailAddress.nullIfBlank()?.let {
                    LeadingIconView(icon = R.drawable.ic_inbox_outline) {
                        MarkdownView("**Email** [$it](mailto:$it)", Modifier.testTag("email-address"))
                    }
                }
                // The row needs both a street-address form of the address and a context, since
                // getString takes the context to produce the text; if either is missing nothing is
                // drawn.
                providerDetail.address?.toStreetAddress()?.let { address ->
                    acquireAJSView().context?.let { context ->
                        LeadingIconView(R.drawable.ic_location) {
                            MarkdownView(
                                "**Address:** ${address.getString(context)}",
                                modifier = Modifier.testTag("street-address")
                            )
                        }
                    }
                }
                // Unlike the other rows this one has no condition, so every card ends with the
                // relay-service content passed in by the caller.
                LeadingIconView(R.drawable.ic_tty) {
                    nationalRelayService()
                }
            }
        }
    }
}
