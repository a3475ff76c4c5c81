/*
 * Resolves link strings by handing each to the first delegate whose canHandle accepts it, once
 * every interceptor has let the navigation through. Delegates reach the app through
 * navigationContext, whose getters read this instance's fields at call time, so they see the
 * NavController and PopManager that upgrade sets on a fresh copy. Handling is launched in a
 * main-thread coroutine, so resolve returns before the delegate has run.
 */
package au.gov.belvenor.baseui

import android.content.Context

import androidx.navigation.NavController

import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.link.DeeplinkLinkResolverDelegate
import au.gov.belvenor.baseui.link.DefaultLinkResolverDelegate
import au.gov.belvenor.baseui.link.GoogleAnalyticsLinkInterceptor
import au.gov.belvenor.baseui.link.GoogleMapsLinkResolverDelegate
import au.gov.belvenor.baseui.link.LinkInterceptor
import au.gov.belvenor.baseui.link.LinkResolverDelegate
import au.gov.belvenor.baseui.link.MessageLinkResolverDelegate
import au.gov.belvenor.baseui.link.NavigationContext
import au.gov.belvenor.baseui.link.NavigationContextOwner
import au.gov.belvenor.baseui.link.PopManager
import au.gov.belvenor.baseui.link.SSOLinkResolverDelegate
import au.gov.belvenor.baseui.link.SelfPopManager
import au.gov.belvenor.baseui.link.SettingLinkResolverDelegate
import au.gov.belvenor.baseui.link.TelephoneLinkResolverDelegate
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.repository.content.WellKnownSubstitutionRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Takes the delegate and interceptor lists ready-made; upgrade calls this to hand the same lists
 * to each copy.
 */
class LinkResolver (
    private val context: Context,
    private val ia : IARepository,
    private val delegates: List<LinkResolverDelegate>,
    private val interceptors: List<LinkInterceptor>,
    val wellKnownSubstitutionRepository: WellKnownSubstitutionRepository,
    private val serviceEnvironmentProvider : ServiceEnvironmentProvider
) : NavigationContextOwner {

    /**
     * Read through the provider on every access rather than stored, so it follows whatever the
     * provider currently returns.
     */
    val serviceEnvironment: ServiceEnvironment
        get() = serviceEnvironmentProvider.serviceEnvironment

    /**
     * List order is the matching priority, because resolve takes the first delegate whose
     * canHandle is true; the default delegate is reached only when all six before it decline.
     */
    @Inject
    constructor(
        @ApplicationContext context: Context,
        iaRepository : IARepository,
        wellKnownSubstitutionRepository: WellKnownSubstitutionRepository,
        serviceEnvironmentProvider : ServiceEnvironmentProvider,
        deeplinkLinkResolverDelegate: DeeplinkLinkResolverDelegate,
        settingLinkResolverDelegate: SettingLinkResolverDelegate,
        telephoneLinkResolverDelegate: TelephoneLinkResolverDelegate,
        messageLinkResolverDelegate: MessageLinkResolverDelegate,
        googleMapsLinkResolverDelegate: GoogleMapsLinkResolverDelegate,
        ssoLinkResolverDelegate: SSOLinkResolverDelegate,
        defaultLinkResolverDelegate: DefaultLinkResolverDelegate,
        googleAnalyticsLinkObserver: GoogleAnalyticsLinkInterceptor
    ): this(
        context,
        iaRepository,
        listOf(
            deeplinkLinkResolverDelegate,
            settingLinkResolverDelegate,
            telephoneLinkResolverDelegate,
            messageLinkResolverDelegate,
            googleMapsLinkResolverDelegate,
            ssoLinkResolverDelegate,
            defaultLinkResolverDelegate
        ),
        listOf(googleAnalyticsLinkObserver),
        wellKnownSubstitutionRepository,
        serviceEnvironmentProvider
    )

    // Set by upgrade() when a NavController/PopManager is supplied
    private var navController : NavController? = null
    private var popManager: PopManager? = null

    override val navigationContext: NavigationContext = object: NavigationContext {
        override val context
            get() = this@LinkResolver.context

        // Fetched from the repository on each read and may be null, so delegates must cope with
        // its absence.
        override val ia: InformationArchitecture?
            get() = this@LinkResolver.ia.getInteractionArchitectureImmediate()

        override val navController: NavController?
            get() = this@LinkResolver.navController

        override val linkResolver: LinkResolver
            get() = this@LinkResolver

        // When none was supplied, a new SelfPopManager is built on every read, holding this
        // NavigationContext only weakly.
        override val popManager: PopManager
            get() = this@LinkResolver.popManager ?: SelfPopManager(WeakReference(this))
    }

    fun resolve(link: String) {
        resolve(link, AuthenticationMode.NOT_REQUIRED, PresentationModeData.Browser)
    }

    fun resolve(
        link: String,
        authenticationMode: AuthenticationMode,
        presentationMode: PresentationModeData,
        title: String? = null,
        bearerToken: String? = null
    ) {
        // all stops at the first interceptor that returns false, so later interceptors are not
        // consulted and the link is dropped without logging; an empty interceptor list lets every
        // link through.
        if(interceptors.all { it.onNavigate(link, PresentationModeData.toPresentationMode(presentationMode)) }) {
            try {
                // first throws NoSuchElementException when no delegate accepts the link, and the
                // catch below logs it; the try covers only selection and the launch call, not the
                // delegate's work inside the coroutine.
                val delegate: LinkResolverDelegate = delegates.first { it.canHandle(link) }
                // A new MainScope per call runs handling on the main dispatcher, not tied to any
                // caller's lifecycle.
                MainScope().launch {
                    (delegate as? SSOLinkResolverDelegate)?.handle(
                        link,
                        navigationContext,
                        authenticationMode,
                        presentationMode,
                        title,
                        bearerToken
                    )

                    // Only the SSO delegate receives authentication mode, presentation mode, title
                    // and bearer token; every other delegate gets just the link and context, so
                    // those arguments have no effect for them.
                    if (delegate !is SSOLinkResolverDelegate) {
                        delegate.handle(link, navigationContext)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns a new resolver bound to the given context and controllers and leaves this one
     * unchanged; a null navController or popManager leaves that field null on the copy rather than
     * inheriting this instance's value.
     */
    fun upgrade(
        context: Context,
        navController: NavController?,
        popManager: PopManager? = null
    ): LinkResolver {
        val linkResolver = LinkResolver(
            context,
            ia,
            delegates = delegates,
            interceptors = interceptors,
            wellKnownSubstitutionRepository = wellKnownSubstitutionRepository,
            serviceEnvironmentProvider = serviceEnvironmentProvider
        )
        if (navController != null) {
            linkResolver.navController = navController
        }

        if (popManager != null) {
            linkResolver.popManager = popManager
        }

        return linkResolver
    }
}
