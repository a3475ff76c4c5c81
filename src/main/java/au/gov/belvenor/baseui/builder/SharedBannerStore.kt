/*
 * Implements BannerStore by delegating each call to the injected BannerManager. Observers of
 * banners receive the manager's own LiveData object, so they see whatever that manager emits.
 */
package au.gov.belvenor.baseui.builder

import androidx.lifecycle.LiveData
import au.gov.belvenor.baseui.cms.BannerManager
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import javax.inject.Inject

class SharedBannerStore @Inject constructor(private val bannerManager: BannerManager): BannerStore {
    /**
     * Captured once at construction, so it always refers to the same LiveData instance.
     */
    override val banners: LiveData<List<BannerModel>> = bannerManager.banners

    override suspend fun showBanner(model: BannerModel) {
        bannerManager.showBanner(model)
    }

    /**
     * The inherited null default reaches the manager unchanged.
     */
    override suspend fun hideBanner(reason: BannerReason?) {
        bannerManager.hideBanner(reason)
    }
}
