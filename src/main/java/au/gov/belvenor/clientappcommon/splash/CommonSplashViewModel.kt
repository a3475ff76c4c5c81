/*
 * Base view model for the launch screen. It turns launch URI query parameters into Overrides, runs
 * the subclass's doLoad at most once per instance, and exposes flags and a proceed event for the
 * activity to observe.
 */
package au.gov.belvenor.clientappcommon.splash

import android.net.Uri
import android.util.Base64

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.baseui.async.SimpleAsyncTaskManager
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.launch

import timber.log.Timber

abstract class CommonSplashViewModel(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Set before doLoad runs, so repeated load calls on this instance return early.
     */
    private var hasStartedLoading = false

    val showCallToAction = MutableLiveData(false)

    val loading = MutableLiveData<Boolean>()

    private val _proceed = LiveEvent<Unit>()

    val proceed: LiveData<Unit> = _proceed

    /**
     * Built on the IO scope's context with a handler that logs each error through Timber.
     */
    protected val asyncTaskManager =
        SimpleAsyncTaskManager(ioScope.coroutineContext, { Timber.e(it) })

    open fun interpretLaunchArgs(args: Uri) {
        val port = args.getQueryParameter("port")
        if (port != null) {
            // A non-numeric port makes toInt() throw NumberFormatException.
            Overrides.portOverride = port.toInt()
        }

        // The base URL arrives Base64-encoded.
        val baseUrl = args.getQueryParameter("baseUrl")
        if (baseUrl != null) {
            // Malformed Base64 makes decode throw IllegalArgumentException; the decoded bytes are
            // read as UTF-8.
            Overrides.baseUrlOverride = String(Base64.decode(baseUrl, Base64.DEFAULT), StandardCharsets.UTF_8)
        }
    }

    fun load(activity: FragmentActivity) {
        if (hasStartedLoading) {
            return
        }

        hasStartedLoading = true
        doLoad(activity)
    }

    protected abstract fun doLoad(activity: FragmentActivity)

    fun proceed() {
        // Raises the proceed event from uiScope, whatever context the caller runs in; the activity
        // reacts by opening nextView.
        uiScope.launch {
            Timber.d("Proceeding to home screen")
            _proceed.call()
        }
    }
}
