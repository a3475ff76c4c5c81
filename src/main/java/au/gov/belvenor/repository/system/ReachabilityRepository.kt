/*
 * Tracks whether the device has a network connection and reports its network type and SIM carrier.
 * The connected flow is fed by a default-network callback, registered only while the flow has at
 * least one collector, and by explicit checks in hasInternet. getNetworkType and getCarrier query
 * the platform services afresh on each call.
 */
package au.gov.belvenor.repository.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.telephony.TelephonyManager
import au.gov.belvenor.base.Repository
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tracks the current devices network connectivity and carrier
 */
@Singleton
class ReachabilityRepository @Inject constructor(
  private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
  @ApplicationContext private val context: Context
) : Repository {

  /**
   * Starts false until a callback fires or hasInternet runs.
   */
  val connected = MutableStateFlow(false)

  private val subscriber = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
      super.onAvailable(network)
      // tryEmit on a MutableStateFlow always succeeds, so the callback thread needs no coroutine.
      connected.tryEmit(true)
    }

    override fun onUnavailable() {
      super.onUnavailable()
      connected.tryEmit(false)
    }

    override fun onLost(network: Network) {
      super.onLost(network)
      connected.tryEmit(false)
    }
  }

  init {
    // Only listen for network changes while someone is observing the connected state
    MainScope().launch {
      // Mapping the count to a boolean and dropping repeats means a second collector does not
      // register the callback again; only the change from zero to some collectors, or back, acts.
      connected.subscriptionCount.map { it > 0 }.distinctUntilChanged().collect { subscribed ->
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
          val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
          if (subscribed) {
            manager.registerDefaultNetworkCallback(subscriber)
          } else {
            try {
              // This also runs at start, when the count is zero and nothing is registered yet, so
              // the resulting IllegalArgumentException is swallowed.
              manager.unregisterNetworkCallback(subscriber)
            } catch (e: IllegalArgumentException) {
              // already unsubscribed
            }
          }
        }
      }
    }
  }

  suspend fun hasInternet(): Boolean {
    val connectionAvailable =
      with(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {
        activeNetworkInfo?.isConnected == true
      }
    // Pushes the fresh result into connected, so collectors see it even without a callback.
    connected.emit(connectionAvailable)
    return connectionAvailable
  }

  fun getNetworkType(): NetworkType? {
    val network = with(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {
      activeNetworkInfo?.takeIf { it.isConnected }
    }
    return when (network?.type) {
      ConnectivityManager.TYPE_MOBILE -> NetworkType.MOBILE
      ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
      ConnectivityManager.TYPE_ETHERNET -> NetworkType.WIRED
      // No connected active network gives null, kept apart from UNKNOWN for an unlisted network
      // type.
      null -> null
      else -> NetworkType.UNKNOWN
    }
  }

  /**
   * @return the carrier name from the device sim card, or UNKNOWN if it can't be read.
   */
  fun getCarrier(): String {
    return try {
      val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      manager.simOperatorName
    } catch (e: Exception) {
      Timber.e(e)
      "UNKNOWN"
    }
  }
}
