/*
 * Holds what a compliance tracker shows: an optional period, earned and maximum counts, reporting
 * status, mode, title, subtitle, header and footer markdown, and two optional call-to-action
 * continuations.
 */
package au.gov.belvenor.domain.compliance

import java.util.Date

data class Tracker(
    val periodStartDate: Date?,
    val periodEndDate: Date?,
    val maximumCount: Int?,
    val earnedCount: Int?,
    val reportingStatus: ReportingStatus?,
    val trackerMode: TrackerMode,
    val title: String?,
    val subtitleIcon: String?,
    val subtitle: String?,
    val headerMarkdown: List<String>,
    val footerMarkdown: List<String>,
    val callToAction: BaseContinuation?,
    val secondaryCallToAction: BaseContinuation?
)
