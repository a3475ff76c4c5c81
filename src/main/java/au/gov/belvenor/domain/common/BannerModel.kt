package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.widgets.Banner
import au.gov.belvenor.domain.protobuf.widgets.BannerReason

/**
 * localNavigationContext defaults to an empty map, so it is never null.
 */
data class BannerModel(
    val banner: Banner,
    val localNavigationContext: Map<String, Destination> = mapOf()
) {
    /** An important banner leads the home page (LandingFragment's first indicator). */
    val importantMsg get() = banner.reason == BannerReason.IMPORTANT
}
