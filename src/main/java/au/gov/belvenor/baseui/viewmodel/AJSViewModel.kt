/*
 * Provides a base ViewModel that turns repository work and flows into UI events such as error
 * messages, alert dialogs, links, routes and banners. Work is started through manageCall or
 * collectOn, and any exception they catch goes to handleError. handleError either offers a
 * continuation dialog or posts a message on the main thread. Banners for the current pageId go
 * through one BannerManager, and single-sign-on handbacks are matched to the page by pageId once
 * start has run.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ioScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.builder.SharedBannerStore
import au.gov.belvenor.baseui.cms.BannerManager
import au.gov.belvenor.domain.common.AlertDialogModel
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.common.ButtonModel
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.domain.common.Link
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.PresentableException
import au.gov.belvenor.domain.protobuf.cms.ActionDestination
import au.gov.belvenor.domain.protobuf.cms.HandbackCase
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.ActionRepository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

import retrofit2.HttpException

import timber.log.Timber

abstract class AJSViewModel(
    protected val ssoRepository: SSORepository,
    val bannerRepository: BannerRepository,
    protected val savedStateHandle: SavedStateHandle
) : ViewModel(), CoroutineScope by MainScope() {
    companion object {
        const val FRESH_KEY = "FRESH"
    }

    /**
     * True until start stores false under FRESH_KEY; an absent key or any stored value other than
     * false also counts as fresh. Because the flag lives in the SavedStateHandle, a restored
     * ViewModel that had already started reads false.
     */
    val fresh: Boolean
        get() = savedStateHandle.get<Any>(FRESH_KEY) != false
    var inited = false

    /**
     * Returns whether or not banners should be displayed for this screen.
     */
    open val showPageBanners = true

    /**
     * Subclasses should set this before start. While it is null, page banners, named banners and
     * handbacks all do nothing for this screen.
     */
    var pageId: String? = null
    val bannerManager = BannerManager(bannerRepository)

    /**
     * One-shot UI events for the screen to observe. errorMessage and alertDialog are posted from
     * uiScope, so observers receive them on the main thread.
     */
    val errorMessage = LiveEvent<String>()
    val alertDialog = LiveEvent<AlertDialogModel>()
    val openLink = LiveEvent<Link>()
    val navigate = LiveEvent<NavigationInstruction>()
    val route = LiveEvent<RouteData>()
    val banner: LiveData<List<BannerModel>> = bannerManager.banners
    val loginModal = LiveEvent<Unit>()
    val snackbar = LiveEvent<SnackbarModel?>()
    var iaDestinations: List<String> = emptyList()

    open fun markIaUpdated() {
        manageCall {
            pageId?.let { bannerManager.fromPage(it) }
        }
    }

    /**
     * Provides the ViewModel with the shared banner store.
     */
    fun provideSharedBannerStore(store: SharedBannerStore) {
        this.bannerManager.sharedBannerStore = store
    }

    /**
     * Marks the screen as started, then loads page banners asynchronously if allowed. It then
     * subscribes to SSO callbacks on the main thread. Each call adds another subscription.
     */
    open fun start() {
        savedStateHandle[FRESH_KEY] = false
        inited = true
        if (showPageBanners) {
            manageCall {
                pageId?.let { bannerManager.fromPage(it) }
            }
        }

        // Handbacks addressed to other pages are ignored by comparing the event's pageId with this
        // screen's.
        ssoRepository.callbacks.collectOn(uiScope) { event ->
            if (event.pageId == pageId) {
                handleHandback(event.case)
            }
        }

    }

    open fun handleHandback(case: HandbackCase) {
        route.value = RouteData(case.destination)
    }

    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var actionRepository: ActionRepository

    fun hideBanner(reason: BannerReason? = null) {
        manageCall {
            bannerManager.hideBanner(reason)
        }
    }

    fun showBanner(bannerModel: BannerModel?) {
        Timber.d("Showing banner $bannerModel")
        // A null model is logged but nothing is launched.
        if (bannerModel == null) return
        manageCall {
            bannerManager.showBanner(bannerModel)
        }
    }

    fun showBanner(name: String) {
        Timber.d("Showing banner $name")
        manageCall {
            pageId?.let { bannerManager.fromNamed(it, name) }
        }
    }

    /**
     * Failures in the flow are caught so the LiveData does not crash, but collection stops after
     * the first error. The handler runs in its own coroutine inside the liveData block.
     */
    fun <T> consumeFlow(flow: Flow<T>): LiveData<T> = liveData<T> {
        flow.catch {
            launch {
                handleError(it)
            }
        }.collect { emit(it) }
    }

    fun <T> consumeFlow(flow: Flow<T>, liveData: FlowLiveData<T?>) {
        liveData.flow = flow.catch {
            handleError(it)
        }
    }

    /**
     * Only "sign-in" is recognised here; every other name is just logged as a warning unless a
     * subclass overrides this.
     */
    open fun consumeAction(name: String) {
        Timber.d("Received action $name")
        when (name) {
            "sign-in" -> loginModal.call()
            else -> Timber.w("Action $name was not handled")
        }
    }

    /**
     * The named action is handled first; any silent PUT is then submitted with its errors logged
     * but not shown.
     */
    open fun consumeActionDestination(action: ActionDestination) {
        val actionTarget = action.name
        consumeAction(actionTarget)
        if (action.hasSilentPut()) {
            manageCall(silent = true) { actionRepository.submitSilentPut(action.silentPut) }
        }
    }

    /**
     * Always logs the exception. It then shows exactly one of two things: a continuation dialog
     * when the exception is a PresentableException carrying a continuation, otherwise an error
     * message. The message is skipped when show is false or the exception is an
     * ErrorWidgetException.
     */
    open fun handleError(
        exception: Throwable,
        message: String? = null,
        show: Boolean = true
    ) {
        Timber.e(exception)
        // showContinuationError returns Unit, so the let yields null only when there is no
        // continuation, which keeps the message branch from also running.
        if ((exception as? PresentableException)?.continuation?.let {
                showContinuationError(it)
            } == null && show &&
            exception !is ErrorWidgetException
        ) {
            uiScope.launch {
                val httpError =
                    (exception as? HttpException)?.response()
                        ?.errorBody()
                        ?.string()
                // Precedence: caller message, then HTTP error body, then exception message, then
                // the fixed fallback. For example, an HttpException with no caller message posts
                // its error body text.
                val errorString = message ?: httpError ?: exception.message ?: "Something went wrong"
                errorMessage.postValue(errorString)
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    /**
     * A fresh response clears any error banner. A cached response that carries an exception
     * instead shows an error banner built from it, so stale data is flagged while still returned.
     */
    open suspend fun <T> BannerBuilder.handleResponse(response: Response<T>): T {
        if (response !is Response.Cached) {
            hideBanner(BannerReason.ERROR)
        } else {
            response.exception?.let { showBanner(fromException(it, true)) }
        }
        return response.unwrapOrThrow()
    }

    private fun showContinuationError(continuation: Continuation) {
        uiScope.launch {
            alertDialog.postValue(
                AlertDialogModel(
                    ResourceStringStrategy(R.string.error_title),
                    RawStringStrategy(continuation.message ?: ""),
                    ButtonModel(continuation.title) {
                        // The dialog's positive button reruns the continuation's flow; cancel
                        // simply dismisses.
                        launchContinuation(continuation)
                    },
                    ButtonModel(ResourceStringStrategy(R.string.error_cancel)) { }
                )
            )
        }
    }

    /**
     * Destinations that need authentication are swapped for an SSO redirect before the link is
     * posted on the main thread.
     */
    fun launchContinuation(continuation: Continuation) {
        manageCall {
            val link = if (ssoRepository.shouldAuthenticate(continuation)) {
                ssoRepository.getRedirect(continuation.destination)
            } else continuation.destination
            uiScope.launch {
                openLink.postValue(Link(link, continuation.presentationMode))
            }
        }
    }

    /**
     * Exceptions from call are caught and passed to handleError, and silent only suppresses
     * display. Throwables that are not Exceptions are not caught here.
     */
    fun manageCall(scope: CoroutineScope = ioScope, silent: Boolean = false, call: suspend () -> Unit): Job =
        scope.launch {
            try {
                call()
            } catch (e: Exception) {
                handleError(e, show = !silent)
            }
        }

    /**
     * Each emission is guarded separately, so one failing handler does not end collection.
     * Exceptions thrown upstream by the flow itself are not caught by this try.
     */
    fun <T> Flow<T>.collectOn(
        scope: CoroutineScope = ioScope,
        emit: FlowCollector<T>
    ): Job = scope.launch {
        collect {
            try {
                emit.emit(it)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}

/**
 * Scope for work that has to run on the main thread.
 */
val ViewModel.uiScope: CoroutineScope
    get() = viewModelScope + Dispatchers.Main.immediate

/**
 * Unlike the member version, errors are not handled, and the default scope is a new IOScope on
 * every call.
 */
fun <T> Flow<T>.collectOn(
    scope: CoroutineScope = IOScope(),
    emit: FlowCollector<T>
) = scope.launch { collect(emit) }
