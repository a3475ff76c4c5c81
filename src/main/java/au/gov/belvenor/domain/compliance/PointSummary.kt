/*
 * Groups the tracker list with an optional banner, which may be null.
 */
package au.gov.belvenor.domain.compliance

import au.gov.belvenor.domain.common.BannerModel

data class PointSummary(
    val trackers: List<Tracker>,
    val banner: BannerModel?
)
