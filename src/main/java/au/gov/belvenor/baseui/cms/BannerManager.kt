package au.gov.belvenor.baseui.cms

import au.gov.belvenor.baseui.builder.BannerStore
import au.gov.belvenor.baseui.builder.SharedBannerStore
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import timber.log.Timber

/**
 * This class encapsulates all the logic for showing and hiding banners from both the
 * cms sources, as well as the internal/dynamic ones. It can only hold on to one
 * 'important' banner and one other banner.
 */
class BannerManager @Inject constructor(
  private val bannerRepository: BannerRepository
) : BannerStore {

    private var banner: BannerModel? = null
    private var importantBanner: BannerModel? = null
    var sharedBannerStore: SharedBannerStore? = null
    private var bannerIaSource: Boolean = true
    private val _bannersUnfiltered = MutableStateFlow<List<BannerModel>>(emptyList())
    override val banners: FlowLiveData<List<BannerModel>> = FlowLiveData()

    private fun updateBanners() {
        MainScope().launch {
            _bannersUnfiltered.emit(listOfNotNull(importantBanner, banner))
            // The flow is rebuilt with the current dismiss ids, so a banner dismissed later drops
            // out of the list.
            banners.flow = (
                _bannersUnfiltered.combine(
                    bannerRepository.dismissed(
                        *listOfNotNull(importantBanner?.banner?.dismissId,
                            banner?.banner?.dismissId
                        ).toTypedArray()
                    )
                ) { banners: List<BannerModel>, dismissed ->
                    banners.filter { it.banner.dismissId !in dismissed }
                })
        }
    }

    suspend fun fromPage(pageId: String) {
        // reversed, so that of banners with equal priority the first one in the list is kept
        bannerRepository.getBannersForPage(pageId).reversed()
            .forEach {
                showBanner(it, false)
            }
        updateBanners()
    }

    suspend fun fromNamed(
        pageId: String,
        name: String,
        modifier: (BannerModel) -> BannerModel = { it }
    ) {
        Timber.d("Getting banner from $pageId named $name")
        val banner =
            bannerRepository.getNamedBannersForPage(pageId)[name]
                ?: bannerRepository.getNamedBannersForPage("global")[name]
        if (banner == null) {
            Timber.d("Unable to find banner $name in $pageId")
            return
        }
        showBanner(modifier(banner), false)
        updateBanners()
    }

    override suspend fun showBanner(banner: BannerModel) {
        Timber.d("Shared banner store = $sharedBannerStore")
        showBanner(banner, true)
        updateBanners()
    }

    /**
     * Stores the banner unless it has been dismissed, and forwards it to the shared banner store.
     * IMPORTANT banners are kept separately; any other banner replaces the current one
     * if its reason value is at least as high.
     */
    private suspend fun showBanner(banner: BannerModel, internal: Boolean) {
        if (banner.banner.reason == BannerReason.IMPORTANT && internal) {
            Timber.w("IMPORTANT banners should not be emitted by the app, only the IA or Banner endpoint!")
        }
        val dismissId = banner.banner.dismissId
        if (bannerRepository.isDismissed(dismissId)) return

        // The shared store gets every banner that is not dismissed, even one that is not kept here
        // because of a lower reason value.
        sharedBannerStore?.showBanner(banner)

        when (banner.banner.reason) {
            BannerReason.IMPORTANT -> {
                // The important slot is replaced unconditionally and leaves the other banner
                // untouched.
                importantBanner = banner
                return
            }
            else -> {}
        }

        // Banners from the page or by name are always considered, while internal ones are only
        // taken while bannerIaSource is true.
        if ((internal && bannerIaSource) || !internal) {
            if (this.banner == null) {
                this.banner = banner
                return
            }
            // Using <= lets a banner of equal reason value replace the current one, so among
            // equals the last one shown wins.
            if (this.banner!!.banner.reasonValue <= banner.banner.reasonValue) {
                this.banner = banner
                return
            }
        }
    }

    override suspend fun hideBanner(reason: BannerReason?) {
        sharedBannerStore?.hideBanner(reason)

        when (reason) {
            // A null reason clears the other banner whatever its reason.
            null -> {
                banner = null
            }
            BannerReason.IMPORTANT -> {
                // Locally the important banner is never cleared here, and no update is emitted.
                return
            }
            else -> {
                if (banner?.banner?.reason == reason) {
                    banner = null
                }
            }
        }
        updateBanners()
    }
}
