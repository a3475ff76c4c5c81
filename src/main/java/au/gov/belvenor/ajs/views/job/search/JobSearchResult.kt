/*
 * Renders one job vacancy as a tappable search-result card and reports what the user wants through
 * the single onAction callback instead of navigating itself. JobSearchResult lays out the card,
 * hands the top row to JobActionBar and the logo at the lower right to VacancyIcon. JobActionBar
 * shows the listing's age, status badges, the favourite control and an optional overflow menu.
 * FavouriteStar swaps its button for a spinner while the favourite state is UPDATING. Most
 * optional vacancy fields are left out when null rather than shown as placeholders.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.base.extensions.daysAgo
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.LocalImageLoader
import au.gov.belvenor.baseui.components.acquireIA
import au.gov.belvenor.baseui.components.pluralResource
import au.gov.belvenor.baseui.components.translatableResource
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.Vacancy
import au.gov.belvenor.persistence.memory.FavouriteStatus
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun JobSearchResult(
    vacancy: Vacancy,
    onAction: (JobSearchResultAction) -> Unit,
    logoBaseUrl: String,
    authenticated: Boolean
) {
    // Tapping anywhere on the card sends OpenJob. The star and menu buttons inside are their own
    // clickables, so Compose gives their taps to them and does not also open the job.
    Box(
        Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(JobSearchResultAction.OpenJob) }
            .testTag("job-search-result")
    ) {
        Column(Modifier.padding(AJSTheme.dimens.large)) {
            // The favourite value and its state are packed into one FavouriteStatus here, so
            // JobActionBar and FavouriteStar read a single object.
            JobActionBar(vacancy, onAction, authenticated, FavouriteStatus(vacancy.isFavourite, vacancy.favouriteState))
            Spacer(Modifier.height(AJSTheme.dimens.medium))
            // A null title still renders, as an empty bold line, so the spacing below stays the
            // same for every card.
            Text(
                text = vacancy.title ?: "",
                modifier = Modifier.testTag("title"),
                fontWeight = FontWeight.Bold
            )
            // A null or blank employer name adds no line at all.
            vacancy.employerName?.takeUnless { it.isBlank() }?.let { Text(it) }
            Spacer(Modifier.height(AJSTheme.dimens.medium))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // The address line needs only the suburb; a missing state becomes an empty
                    // string in the formatted text.
                    vacancy.suburb?.also {
                        Text(
                            stringResource(R.string.city_state, it, vacancy.state ?: ""),
                            Modifier.testTag("address"),
                            style = AJSTheme.typography.secondaryText
                        )
                    }
                    // The type line appears only when both work type and tenure are present; if
                    // either is null the whole line is omitted.
                    vacancy.workType?.let { workType ->
                        vacancy.tenure?.let { tenure ->
                            Text(
                                stringResource(
                                    R.string.job_search_job_type,
                                    translatableResource(workType),
                                    translatableResource(tenure)
                                ),
                                Modifier.testTag("work-tenure-type"),
                                style = AJSTheme.typography.secondaryText
                            )
                        }
                    }
                }
                VacancyIcon(vacancy, logoBaseUrl)
            }
        }
    }
}

@Composable
fun JobActionBar(
    vacancy: Vacancy,
    onAction: (JobSearchResultAction) -> Unit,
    authenticated: Boolean,
    favourite: FavouriteStatus
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any daysOld of zero or less, negative included, reads as today. Otherwise daysOld picks
        // the plural form and also fills the number, so 3 gives the plural days-ago text with 3 in
        // it.
        Text(
            if (vacancy.daysOld <= 0) stringResource(R.string.today) else pluralResource(
                id = R.plurals.days_ago,
                quantity = vacancy.daysOld,
                vacancy.daysOld
            ),
            Modifier.testTag("vacancy-age"),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body2
        )
        // The weighted spacer takes all spare width, pushing the badges, star and menu to the
        // right edge.
        Spacer(Modifier.weight(1f))
        FlowRow(mainAxisSpacing = 0.25.rdp) {
            if (vacancy.isNewJob) {
                AJSBadge(
                    swatch = AJSTheme.colours.badgeColours.success,
                    text = ResourceStringStrategy(R.string.job_search_new)
                )
            }
            if (vacancy.isExternalJob) {
                AJSBadge(
                    swatch = AJSTheme.colours.badgeColours.information,
                    text = ResourceStringStrategy(R.string.external)
                )
            }
            // The closed check runs first, so a date already past never reaches the closing-soon
            // branch. If daysAgo reports -2 for a date two days ahead, the negation gives 2 and
            // the badge shows; a date three days ahead gives 3 and no badge.
            vacancy.expiryDate?.also { expiryDate ->
                when {
                    expiryDate.before(CURRENT_DATE) -> AJSBadge(
                        swatch = AJSTheme.colours.badgeColours.warning,
                        text = ResourceStringStrategy(R.string.closed)
                    )
                    // Expires within the next two days
                    ((-expiryDate.daysAgo()) <= 2) -> AJSBadge(
                        swatch = AJSTheme.colours.badgeColours.warning,
                        text = ResourceStringStrategy(R.string.closing_soon)
                    )
                    else -> {
                    }
                }
            }
        }

        // Only signed-in users see the favourite control; signed-out users get no star at all.
        if (authenticated) {
            FavouriteStar(
                onAction,
                favourite
            )
        }

        // The expanded flag is remembered per card before the check below, so the menu's open
        // state survives recomposition.
        val dropdownExpanded = remember { mutableStateOf(false) }
        // The menu appears only when the page's destinations map has a "view-in-browser" key. A
        // null anywhere in this chain, or a missing key, renders no menu button.
        acquireIA().page?.destinationsMap?.containsKey("view-in-browser")?.let { openInBrowser ->
            if (openInBrowser) {
                Box(Modifier) {
                    IconButton(
                        onClick = { dropdownExpanded.value = true }
                    ) {
                        Icon(
                            Icons.Default.MoreVert,
                            contentDescription = "Expand more actions"
                        )
                    }
                    DropdownMenu(
                        expanded = dropdownExpanded.value,
                        onDismissRequest = { dropdownExpanded.value = false }
                    ) {
                        // The menu closes itself after sending OpenJobInBrowser, so it is not left
                        // open when the user comes back.
                        DropdownMenuItem(
                            onClick = {
                                onAction(JobSearchResultAction.OpenJobInBrowser)
                                dropdownExpanded.value = false
                            }
                        ) {
                            Text("Open in browser")
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun FavouriteStar(
    onAction: (JobSearchResultAction) -> Unit,
    favourite: FavouriteStatus
) {
    // While an update is running no button exists, so the user cannot toggle the favourite again
    // until the state changes.
    if (favourite.state == FavouriteState.UPDATING) {
        // The padding is half of 48dp minus the spinner size, so the spinner's box stays as large
        // as the default 48dp IconButton and the row does not shift. For example, a 24dp spinner
        // gets 12dp on each side.
        Box(Modifier.padding((48.dp - 1.rdp) / 2)) {
            CircularProgressIndicator(Modifier.size(1.rdp))
        }
    } else {
        // The action carries the requested new value, the opposite of the current one, not a plain
        // toggle request.
        IconButton(
            onClick = { onAction(JobSearchResultAction.Favourite(!favourite.value)) }
        ) {
            Icon(
                painterResource(id = if (favourite.value) R.drawable.ic_star else R.drawable.ic_star_outline),
                contentDescription = "Favourite icon",
                Modifier.testTag("favourite"),
                tint = AJSTheme.colours.primary.color
            )
        }
    }
}

@Composable
fun VacancyIcon(vacancy: Vacancy, logoBaseUrl: String) {
    // Nothing is drawn when the logo URL is null or contains "defaultemployeelogo", so the card
    // then shows no logo space.
    vacancy.logoUrl?.also { logoUrl ->
        if (!logoUrl.contains("defaultemployeelogo")) {
            // The image address is logoBaseUrl and logoUrl joined as is, with no separator added.
            // The image loader is taken from LocalImageLoader, and the logo is drawn as a 48dp
            // square.
            Image(
                rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(logoBaseUrl + logoUrl)
                        .crossfade(true)
                        .build(),
                    LocalImageLoader.current
                ),
                contentDescription = "Logo of broker",
                Modifier
                    .height(48.dp)
                    .aspectRatio(1f)
                    .testTag("vacancy-icon")
            )
        }
    }
}
