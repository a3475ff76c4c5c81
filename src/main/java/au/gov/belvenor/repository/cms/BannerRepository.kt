/*
 * Builds the banner models shown on pages by merging server-sent app banners with banners defined
 * in the interaction architecture, and records dismissals. getAppBanners fetches the server
 * banners once and turns each into a model through toBanner, which fills a named global template
 * with the server's text and actions. The result stays cached until markDirty or a forced refresh.
 * getBannersForPage joins these with the page's own top banners, while dismissal state lives in a
 * local table.
 */
package au.gov.belvenor.repository.cms

import au.gov.belvenor.api.clients.BannerClient
import au.gov.belvenor.api.dto.BannerDto
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.BannerDismissal
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.LinkDestination
import au.gov.belvenor.domain.protobuf.widgets.Banner
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget
import au.gov.belvenor.persistence.db.BannerDismissalDao
import au.gov.belvenor.repository.CurrentPageRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerRepository @Inject constructor(
    val iaRepository: IARepository,
    val currentPageRepository: CurrentPageRepository,
    val bannerClient: BannerClient,
    private val bannerDismissalDao: BannerDismissalDao,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>
) {
    companion object {
        const val SIGNED_OUT_BANNER = "signed-out"
        const val GENERIC_ERROR_BANNER = "generic-error"
        const val GENERIC_ERROR_CACHED_BANNER = "generic-error-cached"
        const val NETWORK_UNREACHABLE_BANNER = "network-unreachable"
        const val TEMP_PREFIX = "temp-"
    }

    /**
     * Cache keyed by page id, with "global" for banners shown on root pages; null means not loaded
     * yet.
     */
    private var appBanners: Map<String, List<BannerModel>>? = null
    private val bannerLock = Mutex()

    /**
     * Only clears the cache; the next getAppBanners call reloads from the server.
     */
    fun markDirty() {
        appBanners = null
    }

    suspend fun getAppBanners(forceRefresh: Boolean = false): Map<String, List<BannerModel>> {
        if (forceRefresh) {
            appBanners = null
        }

        // Fast path that skips the lock once banners are cached.
        appBanners?.let { return it }

        bannerLock.withLock {
            // Another caller may have loaded the banners while this one waited for the lock
            if (appBanners != null) {
                return appBanners!!
            }

            // A failed fetch is logged and yields an empty map that is not cached, so the next
            // call tries the server again.
            return try {
                bannerClient.getBanners().mapValues { (_, value) ->
                    value.mapNotNull { toBanner(it) }
                }.also {
                    appBanners = it
                }
            } catch (e: Exception) {
                Timber.e(e)
                emptyMap()
            }
        }
    }

    suspend fun dtoToBanner(dto: BannerDto): BannerModel? {
        return toBanner(dto)
    }

    private suspend fun toBanner(bannerDto: BannerDto): BannerModel? {

        // Banners of these types are dropped, and mapNotNull in getAppBanners leaves them out of
        // the cache.
        if (bannerDto.type == "NA" || bannerDto.type == "NotApplicable") return null

        val destinations = mutableMapOf<String, Destination>()
        val banners = getNamedBannersForPage("global")

        // The server type picks a named global template and falls back to "General", so a type
        // with no named banner of its own is drawn with the General template. With neither
        // present, the banner is skipped.
        val namedBanner = banners[bannerDto.type] ?: banners["General"] ?: return null

        val banner = namedBanner.banner.let { banner ->
            val withDismissal = banner.toBuilder()
                .setDismissible(bannerDto.canBeDismissed ?: false)
                .setDismissType(bannerDto.dismissalType ?: "")
                .setDismissId(bannerDto.dismissalId ?: "")
                .setTitle(bannerDto.title ?: "")
                .setShortDescription(bannerDto.description ?: "")

            val primaryActionUrl = bannerDto.primaryActionUrl
            val primaryActionText = bannerDto.primaryActionDisplayText
            // An action needs both a URL and text; its key "primary" links the button to the
            // matching entry in destinations.
            if (primaryActionUrl != null && primaryActionText != null) {
                withDismissal.addActions(
                    LinkWidget.newBuilder()
                        .setTitle(primaryActionText)
                        .setAction("primary")
                )
                destinations["primary"] = Destination.newBuilder().apply {
                    link = LinkDestination.newBuilder()
                        .setDestination(primaryActionUrl)
                        .build()
                }.build()
            }

            val secondaryActionUrl = bannerDto.secondaryActionUrl
            val secondaryActionText = bannerDto.secondaryActionDisplayText
            if (secondaryActionUrl != null && secondaryActionText != null) {
                withDismissal.addActions(
                    LinkWidget.newBuilder()
                        .setTitle(secondaryActionText)
                        .setAction("secondary")
                )
                destinations["secondary"] = Destination.newBuilder().apply {
                    link = LinkDestination.newBuilder()
                        .setDestination(secondaryActionUrl)
                        .build()
                }.build()
            }
            withDismissal.build()
        }
        // These destinations hold only the server actions, not the destinations of the template's
        // page.
        return BannerModel(banner.addDismissIdIfNeeded(), destinations)
    }

    /**
     * Order: app banners for this page, then global app banners on root pages only, then the
     * page's top banners from the interaction architecture, which get no destinations.
     */
    suspend fun getBannersForPage(pageId: String): List<BannerModel> {
        val isRoot = iaRepository.isRootPage(pageId)

        val results = mutableListOf<BannerModel>().apply {
            addAll(getAppBanners()[pageId] ?: emptyList())
            if (isRoot) {
                addAll(getAppBanners()["global"] ?: emptyList())
            }
        }

        iaRepository.getInteractionArchitecture()
            ?.getPage(pageId)
            ?.banners
            ?.topList
            ?.map { it.addDismissIdIfNeeded() }
            ?.map { BannerModel(it, emptyMap()) }
            ?.let {
                results.addAll(it)
            }

        return results
    }

    /**
     * Every named banner shares the page's whole destinations map; an unknown page or missing
     * architecture gives an empty map.
     */
    suspend fun getNamedBannersForPage(pageId: String): Map<String, BannerModel> {
        val destinations = iaRepository.getInteractionArchitecture()
            ?.getPage(pageId)
            ?.destinationsMap
            ?: emptyMap()

        return iaRepository.getInteractionArchitecture()
            ?.getPage(pageId)
            ?.banners
            ?.namedMap
            ?.map { (key, banner) ->
                key to BannerModel(banner.addDismissIdIfNeeded(), destinations)
            }
            ?.toMap()
            ?: emptyMap()
    }

    suspend fun getBanner(name: String): BannerModel? {
        return getNamedBannersForPage("global")[name]
    }

    suspend fun isDismissed(dismissId: String): Boolean {
        return bannerDismissalDao.getByIdSingle(dismissId) != null
    }

    /**
     * Reduces each list of stored dismissals the DAO emits to just their dismiss ids.
     */
    suspend fun dismissed(vararg dismissId: String) = bannerDismissalDao.getByIds(*dismissId).map {
        it.map { dismissal ->
            dismissal.dismissId
        }
    }

    /**
     * A non-blank dismiss type is reported to the server first, and a non-blank dismiss id is then
     * stored so isDismissed and dismissed see it. If the server call throws, nothing is stored.
     */
    suspend fun dismiss(dismissId: String, dismissType: String) {
        dismissType.nullIfBlank()?.let {
            bannerClient.dismissBanner(it)
        }
        dismissId.nullIfBlank()?.let {
            bannerDismissalDao.create(BannerDismissal(it))
        }
    }
}

/** Gives a dismissible banner without a dismiss id a temporary one */
fun Banner.addDismissIdIfNeeded() = if (dismissible && dismissId.isNullOrBlank()) {
    // A new random id is made on every call, so the same banner gets a different temporary id each
    // time it is built.
    toBuilder().setDismissId("temp-${UUID.randomUUID()}").build()
} else this

/**
 * Applies the same rule to each model and keeps its navigation context.
 */
fun List<BannerModel>.addDismissIdIfNeeded() = map {
    BannerModel(
        banner = it.banner.addDismissIdIfNeeded(),
        localNavigationContext = it.localNavigationContext
    )
}
