/*
 * Pairs a list of compliance trackers with a banner that may be null.
 */
package au.gov.belvenor.api.dto

import au.gov.belvenor.domain.compliance.Tracker

data class ProgressSummaryDto(
    val trackers: List<Tracker>,
    val banner: BannerDto?
)
