/*
 * Builds Compose cards for search suggestions and recently viewed vacancies. SearchCard and
 * RecentlyViewedCard both delegate to SuggestionCard with an empty icon. SuggestionCard lays out a
 * header row (icon, then time text and end content), an optional bold term and caller-supplied
 * bottom content inside a ClickableCard. timeAgo turns a date into a relative-time string in a
 * supported user language, or in English otherwise.
 */
package au.gov.belvenor.baseui.components

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.vacancy.Vacancy
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages
import java.util.Date
import java.util.Locale

@Composable
fun SuggestionCard(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    term: String?,
    time: String,
    @SuppressLint("ComposableLambdaParameterPosition")
    endContent: @Composable () -> Unit = {},
    onClick: () -> Unit,
    bottomContent: @Composable ColumnScope.() -> Unit
) {
    // The whole card is the click target, with shape and elevation taken from the theme
    // dimensions.
    ClickableCard(
        modifier,
        AJSTheme.dimens.cardShape,
        cardElevation = AJSTheme.dimens.cardElevation, onClick = { onClick() }
    ) {
        Column(
            modifier = Modifier.padding(AJSTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                icon()
                // The 48 dp minimum height keeps the header row from collapsing when the time text
                // and end content are empty.
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 48.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(0.5.rdp)
                ) {
                    Text(time, style = AJSTheme.typography.smallerSecondaryText)
                    endContent()
                }
            }
            // A null term emits no Text at all, so the column's spacing adds no gap for it.
            term?.let { term ->
                Text(term, fontWeight = FontWeight.Bold)
            }
            bottomContent()
        }
    }

}

@Composable
fun SearchCard(
    term: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    time: String = "",
    endContent: @Composable (() -> Unit) = { },
    bottomContent: @Composable ColumnScope.() -> Unit = {},
) {
    // SearchCard's time defaults to an empty string, so the time Text is present but shows
    // nothing.
    SuggestionCard(modifier, { }, term, time, endContent, { onClick() }) { bottomContent() }
}

@Composable
fun RecentlyViewedCard(
    vacancy: Vacancy,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable ColumnScope.() -> Unit = {},
) {
    val time = timeAgo(vacancy.creationDate)
    // Uses the vacancy title as the term and keeps SuggestionCard's empty default end content.
    SuggestionCard(modifier, {  }, vacancy.title, time, onClick = { onClick() }) { bottomContent() }
}

@Composable
fun timeAgo(date: Date): String {
    // Entries are bare language codes, matched by language on newer APIs and by full tag on older
    // ones.
    val supportedLocales = arrayOf("en", "es", "nl", "de", "fr", "it", "pt", "id", "cs", "ar")

    val context = LocalContext.current
    val localeConfig = context.resources.configuration
    var localeToUse = Locale.forLanguageTag("en")
    // From API 24 the whole user locale list is searched for a supported language. The ?.let keeps
    // English when no supported language is found.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The takeIf check repeats the language test because getFirstMatch can return a locale
        // outside the list. For example, a user list of only ja-JP yields ja, which is rejected.
        localeConfig.locales.getFirstMatch(supportedLocales)
            ?.takeIf { match -> supportedLocales.any { Locale.forLanguageTag(it).language == match.language } }
            ?.let { localeToUse = it }
    } else {
        val locale = localeConfig.locale
        // The whole tag is compared, so "en-AU" does not equal "en" and falls back to English.
        // Only a bare tag such as "fr" matches here.
        if (supportedLocales.toList().contains(locale.toLanguageTag())) {
            localeToUse = locale
        }
    }

    val messages = TimeAgoMessages.Builder().withLocale(localeToUse).build()
    // Formats the date's epoch milliseconds relative to the current time using the chosen locale's
    // messages.
    return TimeAgo.using(date.time, messages)
}

/**
 * The opt-in is needed because the clickable Material Card overload is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableCard(modifier: Modifier, shape: Shape, cardElevation: Dp, onClick: () -> Unit, content: @Composable () -> Unit) =
    Card(onClick = onClick, modifier = modifier, shape = shape, elevation = cardElevation, content = content)
