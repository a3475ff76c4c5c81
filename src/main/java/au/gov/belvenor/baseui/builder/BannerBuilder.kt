/*
 * Turns a failure into a BannerModel for the screen, or null when no banner can be built.
 * fromException picks a handler by exception type. Every handler starts from a banner stored in
 * BannerRepository under a fixed key ("generic-error", "generic-error-cached" or "signed-out") and
 * then overrides its text, title, type or actions. Each added action is a LinkWidget whose action
 * string ("continuation" or "action") is also the key of a Destination in the model's
 * localNavigationContext, so the two must stay in step. The class holds no state of its own beyond
 * its injected dependencies.
 */
package au.gov.belvenor.baseui.builder

import android.content.Context
import au.gov.belvenor.api.exceptions.ValidationException
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.R
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.GenericAction
import au.gov.belvenor.domain.exceptions.GenericServerException
import au.gov.belvenor.domain.exceptions.PresentableException
import au.gov.belvenor.domain.protobuf.cms.ActionDestination
import au.gov.belvenor.domain.protobuf.cms.ContinuationDestination
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.LinkDestination
import au.gov.belvenor.domain.protobuf.widgets.BannerType
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.cms.addDismissIdIfNeeded
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Remember some simple UI content to show, which can include different
 * kinds of common, fixable errors based on the data provided.
 */
class BannerBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val bannerRepository: BannerRepository,
)
{
    /**
     * Consumes exceptions and creates [BannerModel] values that communicate the
     * exception to the user if the exception can be made presentable, or `null` to indicate
     * that an exception is not fatal and cannot be reasonably communicated.
     *
     * @param throwable the throwable to interpret
     * @param cached `true` if some data is being displayed from cache
     * @return the [BannerModel] or `null` if no banner is required
     */
    suspend fun fromException(throwable: Throwable?, cached: Boolean = false) =
        when (throwable) {
            is PresentableException -> fromPresentableException(throwable, cached)
            is ErrorWidgetException -> fromErrorWidgetException(throwable, cached)
            is ValidationException -> fromValidationException(throwable)
            else -> basicBanner(cached)
        }

    /**
     * Create simple polite warning banner
     *
     * @param cached `true` if some stale cached data is being displayed
     * @param message alternate message
     * @return the [BannerModel] or `null` if the generic error banner could not be read
     */
    private suspend fun basicBanner(cached: Boolean, message: String? = null): BannerModel? {
        // The key depends on the cached flag. For example, cached = true first asks for
        // "generic-error-cached".
        var banner = bannerRepository.getBanner(
            if (cached) {
                "generic-error-cached"
            } else {
                "generic-error"
            }
        )
        // We wanted a cached banner but it was not found, display normal instead
        if (cached && banner == null) {
            // This is the fallback when the cached variant is missing. If "generic-error" is also
            // missing, banner stays null and the method returns null.
            banner = bannerRepository.getBanner("generic-error")
        }
        // The stored banner gets a dismiss id added where needed and is then opened as a proto
        // builder, so that the message override and the callers' overrides apply to a copy.
        val bannerBuilder = banner?.copy(
            banner = banner.banner.addDismissIdIfNeeded()
        )?.banner?.toBuilder()

        // The message only replaces the short description when one is passed and a base banner
        // exists. Otherwise the stored description is kept.
        if (message != null && bannerBuilder != null) {
            bannerBuilder.setShortDescription(message)
        }
        // The navigation context is empty here. Handlers that add actions build a new BannerModel
        // with their own map.
        return bannerBuilder?.build()?.let { BannerModel(it, emptyMap()) }
    }

    private suspend fun fromGenericException(
        exception: GenericServerException,
        cached: Boolean
    ): BannerModel? {
        val banner = basicBanner(cached = false)?.banner?.toBuilder() ?: return null

        if (exception.message != null) {
            banner.setShortDescription(exception.message!!)
        }
        return BannerModel(banner = banner.build(), emptyMap())
    }

    private suspend fun fromValidationException(
        validationException: ValidationException,
    ): BannerModel? {
        // Validation errors always start from the non-cached generic banner, whatever data is on
        // screen. The method returns null if that banner is missing.
        val banner = basicBanner(cached = false)?.banner?.toBuilder() ?: return null

        if (validationException.message != null) {
            banner.setShortDescription(
                validationException.message ?: context.resources.getString(R.string.hydra_generic_issue)
            )
        }
        // The title is replaced with the unreachable title, any actions from the stored banner are
        // removed, and the type is lowered to WARN.
        val validationBanner = banner
            .setTitle(
                context.resources.getString(R.string.hydra_unreachable_title)
            )
            .clearActions()
            .setType(BannerType.WARN) // soften for validation error

        return BannerModel(banner = validationBanner.build(), emptyMap())
    }

    private suspend fun fromPresentableException(
        exception: PresentableException,
        cached: Boolean
    ): BannerModel? {
        // If no base banner can be read, there is no banner at all, even when the exception
        // carries its own title or continuation.
        val banner = basicBanner(cached)?.banner?.toBuilder() ?: return null
        if (exception.message != null) {
            banner.setShortDescription(
                exception.message ?: context.resources.getString(R.string.hydra_generic_issue)
            )
        }
        if (exception.title != null) {
            banner.setTitle(
                exception.title ?: context.resources.getString(R.string.hydra_unreachable_title)
            )
        }

        val continuation = exception.continuation
        if (continuation != null) {
            // The action string "continuation" is the lookup key for the Destination added to
            // localNavigationContext below. Renaming one without the other breaks the button.
            banner.addActions(
                LinkWidget.newBuilder()
                    .setTitle(continuation.title)
                    .setAction("continuation")
            )
        }

        return BannerModel(
            banner = banner.build(),
            localNavigationContext = continuation?.let {
                // The continuation's authentication and presentation modes are converted to their
                // CMS forms through toCMS before being placed in the destination.
                mapOf(
                    "continuation" to Destination.newBuilder()
                        .setContinuation(
                            ContinuationDestination.newBuilder()
                                .setDestination(continuation.destination)
                                .setTitle(continuation.title)
                                .setAuthenticationMode(
                                    AuthenticationMode.toCMS(continuation.authenticationMode)
                                )
                                .setPresentationMode(
                                    PresentationMode.toCMS(continuation.presentationMode)
                                )
                                .build()
                        ).build()
                )
            } ?: emptyMap()
        )
    }

    private suspend fun fromErrorWidgetException(
        exception: ErrorWidgetException,
        cached: Boolean
    ): BannerModel? {
        if (exception.signedOut) {
            // A signed-out failure returns the stored "signed-out" banner as is. It ignores
            // cached, adds no dismiss id and applies no overrides, and it returns null if the
            // banner is missing.
            return bannerRepository.getBanner("signed-out")
        }
        val banner = basicBanner(cached)?.banner?.toBuilder() ?: return null
        if (exception.content != null) {
            // The content and the title are resolved against the application context, so they
            // follow that context's resources.
            banner.setShortDescription(exception.content!!.getString(context))
        }
        if (exception.title != null) {
            banner.setTitle(exception.title!!.getString(context))
        }
        if (exception.action != null) {
            // The widget's action key "action" pairs with the single "action" entry placed in
            // localNavigationContext below.
            banner.addActions(exception.action!!.asLinkWidget())
        }

        return BannerModel(
            banner = banner.build(),
            localNavigationContext = exception.action?.let { mapOf("action" to it.asDestination()) }
                ?: emptyMap()
        )
    }

    /**
     * Every GenericAction maps to the same action key, "action", and the values differ only in
     * their button title. Because the when is exhaustive, adding a new enum value requires a new
     * branch here.
     */
    private fun GenericAction.asLinkWidget(): LinkWidget {
        val builder = LinkWidget.newBuilder()
        return when (this) {
            GenericAction.LOGIN -> builder
                .setTitle(context.resources.getString(R.string.button_login))
                .setAction("action")
            GenericAction.NETWORK_SETTINGS -> builder
                .setTitle(context.resources.getString(R.string.button_network_settings))
                .setAction("action")
            GenericAction.WEBSITE -> builder
                .setTitle(context.resources.getString(R.string.button_visit_website))
                .setAction("action")
            GenericAction.RETRY -> builder
                .setTitle(context.resources.getString(R.string.button_retry))
                .setAction("action")
        }.build()
    }

    private fun GenericAction.asDestination(): Destination =
        when (this) {
            GenericAction.LOGIN,
            GenericAction.RETRY -> Destination.newBuilder()
                .setAction(
                    ActionDestination.newBuilder().setName(
                        when (this) {
                            GenericAction.LOGIN -> LOGIN_ACTION
                            GenericAction.RETRY -> RETRY_ACTION
                            else -> ""
                        }
                    ).build()
                )
                .build()
            GenericAction.NETWORK_SETTINGS -> Destination.newBuilder()
                .setLink(
                    LinkDestination.newBuilder()
                        .setDestination("settings://wireless")
                        .build()
                ).build()
            GenericAction.WEBSITE -> Destination.newBuilder()
                .setContinuation(
                    ContinuationDestination.newBuilder()
                        .setDestination(serviceEnvironmentProvider.serviceEnvironment.baseUrl)
                        .build()
                ).build()
        }

    companion object {
        /**
         * These are the action names that LOGIN and RETRY resolve to in their destinations.
         */
        const val LOGIN_ACTION = "sign-in"
        const val RETRY_ACTION = "retry"
    }
}
