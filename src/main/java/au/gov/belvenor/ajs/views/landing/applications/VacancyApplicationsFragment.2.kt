package au.gov.belvenor.ajs.views.landing.applications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.job.search.JobSearchResultAction
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary

import java.text.SimpleDateFormat

@Composable
fun VacancyApplicationCard(application: AppliedJobSummary, onAction: (JobSearchResultAction) -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(JobSearchResultAction.OpenJob) }
            .testTag("job-application-result"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(AJSTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge row appears only when applicationDate is non-null; otherwise the title is
            // the first item in the column.
            application.applicationDate?.let {
                // Full width with End arrangement pins the badge to the card's right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(0.25.rdp)) {
                        // Date text uses "d MMMM yyyy": day without a leading zero, full month
                        // name, four-digit year. SimpleDateFormat applies the device's default
                        // locale and is built again on every recomposition.
                        AJSBadge(
                            colours = AJSTheme.colours.badgeColours.information,
                            title = ResourceStringStrategy(
                                R.string.job_application_applied,
                                listOf(SimpleDateFormat("d MMMM yyyy").format(it))
                            )
                        )
                    }
                }
            }
            // A null vacancyName still renders an empty title, so the "title" tag is always
            // present.
            Text(
                text = application.vacancyName ?: "",
                fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("title")
            )
            // The employer line is left out when employerName is null.
            application.employerName?.let {
                Text(text = it)
            }
        }
    }
}
