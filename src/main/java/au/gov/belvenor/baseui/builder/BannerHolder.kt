/*
 * Provides SharedBannerStore to composables through a static composition local, which fails when
 * read without a provider.
 */
package au.gov.belvenor.baseui.builder

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSharedBannerStore: ProvidableCompositionLocal<SharedBannerStore> = staticCompositionLocalOf {
    error("Local SharedBannerStore not present")
}
