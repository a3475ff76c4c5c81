/*
 * Loads the information architecture for the session's current URL and publishes each result
 * through a state flow. A fresh fetch is saved by authentication state; if it fails, persisted or
 * unloaded data is used instead. A mutex serialises loads, and the last result is stored with its
 * URL and reused until the session URL changes. Mustache templates compiled with an Android string
 * collector format text.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.api.clients.IAClient
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.persistence.IAPersistence
import au.gov.belvenor.repository.authentication.AuthenticationRepository
import au.gov.belvenor.repository.authentication.SessionContextRepository
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.utils.AndroidStringCollector
import com.samskivert.mustache.Mustache
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
class IARepository @Inject constructor(
    private val iaClient: IAClient,
    private val iaPersistence: IAPersistence,
    val delegatedResolver: DelegatedResolver,
    private val androidStringCollector: AndroidStringCollector,
    private val buildConfigProvider: BuildConfigProvider,
    private val authenticationRepository: AuthenticationRepository,
    private val sessionContextRepository: SessionContextRepository,
    private val triggers: Triggers
) : MustacheProvider {

    companion object {
        const val GLOBAL_PAGE: String = "global"
        const val OBLIGATIONS_PAGE: String = "obligations"
    }

    // The loaded IA together with the Url that was used to fetch it
    @Volatile
    private var _ia: IAAssociation? = null

    /**
     * Set to false before each fetch and to true when doLoad falls back after a failed fetch, so
     * it describes the most recent load.
     */
    var cached: Boolean = false

    private val loadMutex = Mutex()

    val ia = MutableStateFlow<InformationArchitecture?>(null)

    override val compiler: Mustache.Compiler by lazy {
        Mustache.compiler()
            .withCollector(androidStringCollector)
    }

    /**
     * The session context is read again on every call, so the URL comparisons notice a session
     * change straight away.
     */
    private suspend fun currentUrl() = sessionContextRepository.getSessionContext().ia.url.also { url ->
        Timber.d("Is still same url = ${url == _ia?.url}, $url")
    }

    suspend fun load(): InformationArchitecture {
        // A caller waiting on the lock finds the association the previous holder stored and
        // returns it if the URL still matches, which avoids a second fetch.
        loadMutex.withLock {
            _ia?.let { association ->
                if (association.url == currentUrl()) {
                    return association.ia
                }
            }
            return doLoad()
        }
    }

    /**
     * Fetches even when the stored URL still matches.
     */
    suspend fun reload() = loadMutex.withLock { doLoad() }

    suspend fun hasUrlChanged() = loadMutex.withLock {
        currentUrl() != _ia?.url
    }

    private suspend fun doLoad(): InformationArchitecture {
        // Clearing first means collectors and getInteractionArchitectureImmediate see null while
        // the load runs.
        ia.emit(null)
        _ia = null

        val isAuthenticated = authenticationRepository.isAuthenticated()
        // Stays null when the fetch throws, so a fallback association matches only a null current
        // URL.
        var url: String? = null
        val model = try {
            cached = false;
            iaClient.get(sessionContextRepository.getSessionContext().ia.url.also { url = it })
        } catch (e: Exception) {
            Timber.e(e)
            cached = true
            iaPersistence.load(isAuthenticated)
                ?: iaClient.getUnloaded()
        }.also { architecture ->
            if (!cached) {
                // Fallback data is never saved again; only fresh fetches are.
                iaPersistence.save(architecture, isAuthenticated)
            }
        }

        return InformationArchitecture(model, delegatedResolver, this, buildConfigProvider).also {
            ia.emit(it)
            _ia = IAAssociation(url, it)
            triggers.trigger(TriggerType.IALoadComplete)
        }
    }

    /**
     * Checks without the lock first; load checks again under the lock.
     */
    suspend fun getInteractionArchitecture(): InformationArchitecture? {
        _ia?.let { association ->
            if (association.url == currentUrl()) {
                return association.ia
            }
        }

        return load()
    }

    fun getInteractionArchitectureImmediate(): InformationArchitecture? {
        return _ia?.ia
    }

    /**
     * True when any tabBar item leads to pageId, and also when no architecture is available.
     */
    suspend fun isRootPage(pageId: String) =
        getInteractionArchitecture()?.let { ia ->
            ia.getMenu("tabBar")
                .any {
                    it.destination.hasPage() && it.destination.page.destination == pageId
                }
        } ?: true

    /**
     * Renders with an empty context; any compile or render exception returns the input unchanged.
     */
    override fun format(str: String): String {
        return try {
            compiler.compile(str).execute(mapOf<String, Any>())
        } catch (e: Exception) {
            Timber.e(e)
            str
        }
    }
}
