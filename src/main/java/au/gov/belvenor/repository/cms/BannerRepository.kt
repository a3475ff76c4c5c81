package au.gov.belvenor.repository.cms

import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.widgets.Banner

import java.util.UUID

/** Gives a dismissible banner without a dismiss id a temporary one */
fun Banner.addDismissIdIfNeeded() = if (dismissible && dismissId.isNullOrBlank()) {
    // Each call makes a new random id, so the same banner gets a different id every time.
    toBuilder().setDismissId("temp-${UUID.randomUUID()}").build()
} else this

fun List<BannerModel>.addDismissIdIfNeeded() = map {
    BannerModel(
        banner = it.banner.addDismissIdIfNeeded(),
        localNavigationContext = it.localNavigationContext
    )
}
