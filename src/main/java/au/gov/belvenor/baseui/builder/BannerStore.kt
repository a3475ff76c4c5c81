/*
 * Declares suspending calls that show or hide banners, plus the current banner list as observable
 * LiveData.
 */
package au.gov.belvenor.baseui.builder

import androidx.lifecycle.LiveData
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.widgets.BannerReason

interface BannerStore {
    suspend fun showBanner(model: BannerModel)
    suspend fun hideBanner(reason: BannerReason? = null)
    val banners: LiveData<List<BannerModel>>
}
