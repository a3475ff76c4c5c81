/*
 * Backs a debug settings screen. Each setting is exposed as LiveData seeded from
 * ServiceEnvironmentProvider or DateTimeOffsetRepository, and its setter writes both the LiveData
 * and the backing store. Override-folder edits go through a StateFlow and are debounced before
 * they are stored and dependent data is reloaded. Auth details are re-read from memory persistence
 * each time the authenticated flow emits. The remaining actions forward to repositories on ioScope
 * or launch fixed test continuations.
 */
package au.gov.belvenor.ajs.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.api.clients.VacancyClient
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.debug.DateTimeOffsetModel
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.persistence.MemoryAccountPersistence
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.firebase.NotificationRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.utils.DateTimeOffsetRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import timber.log.Timber

/**
 * Needed because debounce is a FlowPreview API.
 */
@OptIn(FlowPreview::class)
class DebugOptionsViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    notificationRepository: NotificationRepository,
    private val memoryAccountPersistence: MemoryAccountPersistence,
    private val accountPersistence: AccountPersistence,
    val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val vacancyClient: VacancyClient,
    internal val iaRepository: IARepository,
    private val dateTimeOffsetRepository: DateTimeOffsetRepository,
    internal val triggers: Triggers,
    savedStateHandle: SavedStateHandle
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository = authenticationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
) {

    /**
     * Read once at construction, so a later change made directly on the provider shows here only
     * if it goes through the setter.
     */
    private val _showDebugOptions = MutableLiveData(serviceEnvironmentProvider.showDebugOptions)
    val showDebugOptions: LiveData<Boolean> = _showDebugOptions

    private val _useLocalTodoFile = MutableLiveData(serviceEnvironmentProvider.localTodoFile)
    val useLocalTodoFile: LiveData<Boolean> = _useLocalTodoFile

    private val _authenticationDetails = MutableLiveData<AuthToken>()
    val authenticationDetails: LiveData<AuthToken> = _authenticationDetails

    private val _notificationTokenDetails = MutableLiveData<String>()
    val notificationTokenDetails: LiveData<String> = _notificationTokenDetails
    /**
     * The repository stores the offset in milliseconds; it is converted to the model here and back
     * to milliseconds in setDateTimeOffset.
     */
    private val _dateTimeOffset = MutableLiveData(DateTimeOffsetModel.fromMilliseconds(dateTimeOffsetRepository.getDateTimeOffset()))
    val dateTimeOffset: LiveData<DateTimeOffsetModel> = _dateTimeOffset
    
    /**
     * A StateFlow hands its current value to a new collector and drops values equal to the current
     * one, so the init collector also sees the starting folder, and setting the same folder again
     * causes no reload.
     */
    private val _overrideFolder = MutableStateFlow(serviceEnvironmentProvider.overrideFolder)
    val overrideFolder: FlowLiveData<String?> = FlowLiveData(_overrideFolder)

    init {
        // Each emission re-reads the stored token rather than using the emitted value.
        authenticationRepository.authenticated.collectOn(ioScope) {
            updateAuthState()
        }
        // Read once; a token that changes later is not reflected.
        _notificationTokenDetails.value = notificationRepository.token
        // Applies the override folder once edits settle, then reloads dependent data
        _overrideFolder.debounce(1000).collectOn(ioScope) {
            Timber.d("Override folder $it")
            serviceEnvironmentProvider.overrideFolder = it
            iaRepository.reload()
            triggers.trigger(TriggerType.ReloadUserData(false))
        }
    }

    /**
     * The UI value changes first, then the offset is persisted in milliseconds; with a one-day
     * offset the log shows the date one day from now.
     */
    fun setDateTimeOffset(dateTimeOffsetModel: DateTimeOffsetModel) {
        _dateTimeOffset.value = dateTimeOffsetModel
        dateTimeOffsetRepository.setDateTimeOffset(dateTimeOffsetModel.asMilliseconds())
        Timber.d("Date in future = ${Date(System.currentTimeMillis() + dateTimeOffsetModel.asMilliseconds())}")
    }

    fun setOverrideFolder(value: String) {
        // tryEmit on a MutableStateFlow never suspends, so this can be called from UI code without
        // a coroutine.
        _overrideFolder.tryEmit(value)
    }

    /**
     * Persists first, then updates the UI; setting value requires the main thread.
     */
    fun setUseLocalTodoFile(value: Boolean) {
        serviceEnvironmentProvider.localTodoFile = value
        _useLocalTodoFile.value = value
    }

    /**
     * Invoked from the IO collector; postValue hands the result to the main thread.
     */
    private fun updateAuthState() {
        uiScope.launch {
            _authenticationDetails.postValue(memoryAccountPersistence.get())
        }
    }

    /**
     * postValue lets this run off the main thread, but the LiveData change lands later while the
     * provider write is immediate.
     */
    fun setShowDebugOptions(debug: Boolean) {
        _showDebugOptions.postValue(debug)
        serviceEnvironmentProvider.showDebugOptions = debug
    }

    /**
     * Runs on ioScope so the repository call stays off the main thread.
     */
    fun signOutADFS() {
        ioScope.launch {
            authenticationRepository.logout()
        }
    }

    fun refreshMyGov() {
        ioScope.launch {
            authenticationRepository.refresh()
        }
    }

    /**
     * The three test methods send the same continuation, differing only in presentationMode:
     * BROWSER here, MODAL_BROWSER and WEB_VIEW below.
     */
    fun testContinuation() {
        launchContinuation(
            Continuation(
                destination = "https://jobsearch.example/jobseeker",
                title = "T",
                message = "T",
                authenticationMode = AuthenticationMode.NOT_REQUIRED,
                presentationMode = PresentationMode.BROWSER
            )
        )
    }

    fun testContinuationIAP() {
        launchContinuation(
            Continuation(
                destination = "https://jobsearch.example/jobseeker",
                title = "T",
                message = "T",
                authenticationMode = AuthenticationMode.NOT_REQUIRED,
                presentationMode = PresentationMode.MODAL_BROWSER
            )
        )
    }

    fun testContinuationWV() {
        launchContinuation(
            Continuation(
                destination = "https://jobsearch.example/jobseeker",
                title = "T",
                message = "T",
                authenticationMode = AuthenticationMode.NOT_REQUIRED,
                presentationMode = PresentationMode.WEB_VIEW
            )
        )
    }

    /**
     * Goes to accountPersistence, not memoryAccountPersistence, so authenticationDetails changes
     * only when the authenticated flow next emits.
     */
    fun expireToken() {
        accountPersistence.expireToken()
    }

    fun invalidateRefreshToken() {
    }
}
