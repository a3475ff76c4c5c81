package au.gov.belvenor.repository.ia

import au.gov.belvenor.api.clients.IAClient
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import au.gov.belvenor.persistence.IAPersistence
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.SessionContextRepository
import au.gov.belvenor.repository.session.isExpired
import au.gov.belvenor.repository.utils.AndroidStringCollector

import com.samskivert.mustache.Mustache

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@Singleton
@Suppress("TooManyFunctions")
class IARepository @Inject constructor(
    private val iaClient: IAClient,
    private val iaPersistence: IAPersistence,
    val delegatedResolver: DelegatedResolver,
    private val androidStringCollector: AndroidStringCollector,
    private val buildConfigProvider: BuildConfigProvider,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>,
    private val sessionContextRepository: SessionContextRepository<CoreDetails>,
    private val triggers: Triggers,
) : MustacheProvider {
    companion object {
        const val BAKED_UNLOADED = "baked:unloaded"
        const val OBLIGATIONS_PAGE = "obligations"
        const val ONBOARDING_DESTINATION = "onboarding"
        const val GLOBAL_PAGE = "global"
    }

    // immediate want to know the last call
    @Volatile
    private var _ia: IAAssociation? = null

    // want to know when it has changed state
    val ia: MutableStateFlow<InformationArchitecture?> = MutableStateFlow(null)

    // whether it was real time fetched or from cache
    var cached: Boolean = false

    // we are taking care of modifying state inside a mutex to avoid multiple collection
    private val loadMutex = Mutex()

    private suspend fun currentUrl(): String {
        val currentUrl = try {
            val context = sessionContextRepository.getSessionContext()
            // An expired session maps to the baked url, so callers comparing urls treat it as a
            // change away from any real IA.
            if (sessionContextRepository.isExpired()) {
                Timber.e("Unable to obtain session context that is not expired")
                return BAKED_UNLOADED
            }
            val url = context.ia.url
            // return with side effect of logging if it has changed
            Timber.d("Is still same url = ${url == _ia?.url}, $url")
            url
        } catch (ex: Exception) {
            Timber.e(ex)
            BAKED_UNLOADED
        }
        return currentUrl
    }

    suspend fun load(): InformationArchitecture {
        // block until any running load or reload has finished. For a reload this is just
        // a single nav load.
        loadMutex.withLock {
            _ia?.let {
                val associatedUrl = try {
                    it.url to currentUrl()
                } catch (ex: Exception) {
                    // If the url cannot be read, fall back to the baked unloaded navigation
                    // instead of propagating the error.
                    return loadFallback()
                }
                // A cached IA is reused only while the session url still matches and the IA is a
                // real one. The baked unloaded IA is always refetched, so it is replaced once a
                // valid session exists.
                if (associatedUrl.first == associatedUrl.second && it.url != BAKED_UNLOADED) {
                    return it.ia
                }
            }
            // Kotlin's Mutex is not reentrant, so inside the lock only doLoad or loadFallback may
            // be called, never load or reload.
            return doLoad()
        }
    }

    private suspend fun loadFallback(): InformationArchitecture {
        cached = true
        val ns = iaClient.getUnloaded()
        return emitIA(ns, BAKED_UNLOADED)
    }

    /**
     * Refetches on every call, even when the session url is unchanged.
     */
    suspend fun reload(): InformationArchitecture = loadMutex.withLock {
        doLoad()
    }

    /**
     * Check if the current IA object is still valid (has not changed)
     */
    suspend fun hasUrlChanged(): Boolean {
        return loadMutex.withLock {
            // With nothing loaded yet this is always true, because currentUrl never returns null.
            currentUrl() != _ia?.url
        }
    }

    private suspend fun doLoad(): InformationArchitecture {
        // empty the value - action of unloading if needbe
        ia.emit(null)
        // Collectors see null first, which lets them tear down anything built from the old IA.
        _ia = null
        val isAuthenticated = authenticationRepository.isAuthenticated()
        var thisUrl: String? = null
        val ctx = try {
            sessionContextRepository.getSessionContext()
        } catch (ex: Exception) {
            null
        }
        // An expired session never reaches the network. A context that failed to load falls
        // through and is retried below.
        if (ctx != null && ctx.isExpired()) {
            thisUrl = BAKED_UNLOADED
            return loadFallback()
        }
        val ns = try {
            // Reset before the fetch so that only a failure in this block marks the result as
            // cached.
            cached = false
            thisUrl = sessionContextRepository.getSessionContext().ia.url
            iaClient.get(thisUrl)
        } catch (ex: Exception) {
            Timber.e(ex)
            cached = true
            // The persisted copy is picked by authentication state. If there is none, the baked
            // unloaded navigation is used.
            iaPersistence.load(isAuthenticated) ?: return loadFallback()
        }
        // only persist navigation that was freshly fetched
        if (!cached) {
            iaPersistence.save(ns, isAuthenticated)
        }
        return emitIA(ns, thisUrl)
    }

    private suspend fun emitIA(ns: NavigationSpecification, url: String?): InformationArchitecture {
        // The StateFlow is updated, then _ia is set, then the trigger fires. Trigger listeners can
        // therefore read the new value through the immediate accessors.
        val iaInstance =
            InformationArchitecture(ns, delegatedResolver, this, buildConfigProvider)
        // and now emit the object
        this.ia.emit(iaInstance)
        // and create the association of url to object
        _ia = IAAssociation(url, iaInstance)
        // publish the load
        triggers.trigger(TriggerType.IALoadComplete)
        return iaInstance
    }

    // Get information architecture, loading it again when the session url has changed
    suspend fun getInteractionArchitecture(): InformationArchitecture {
        // This check runs without the lock. On a mismatch, load repeats it under the lock.
        _ia?.let {
            if (it.url == currentUrl()) {
                return it.ia
            }
        }
        return load()
    }

    // Direct access to information architecture
    // this should only be used if the developer has carefully recorded how and when these
    // are being used. Use only if perf is a huge issue and the most current value is not guaranteed.
    fun getInteractionArchitectureImmediate() = _ia?.ia

    suspend fun isRootPage(pageId: String?): Boolean = this._isRootPage(this.getInteractionArchitecture(), pageId)

    fun isRootPageImmediate(pageId: String): Boolean = this._isRootPage(getInteractionArchitectureImmediate(), pageId)

    // without a loaded IA every page counts as a root page
    private fun _isRootPage(ia: InformationArchitecture?, pageId: String?): Boolean = ia?.getMenu("tabBar")?.any { tab ->
        // check tab has an actual destination value
        val hasDestination = tab.destination.hasPage()
        // Tabs without a page destination never count as a root page.
        if (!hasDestination) false else {
            // and if it does then it still may not be a page id at all
            tab.destination.page.destination == pageId
        }
    } ?: true

    /**
     * Format in this location means locations specific to IA mustache.
     */
    private val compilerInstance: Mustache.Compiler by lazy { Mustache.compiler().withCollector(androidStringCollector) }

    override val compiler: Mustache.Compiler get() = compilerInstance
    /**
     * On a template error, the input string is returned unformatted.
     */
    override fun format(str: String): String =
        try {
            compiler.compile(str).execute(emptyMap<Any, Any>())
        } catch (ex: Exception) {
            Timber.e(ex)
            str
        }
}
