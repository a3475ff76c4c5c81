package au.gov.belvenor.api.interceptors

import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * An adapter for logging OkHttp events via Timber.
 */
class TimberOkHttpLoggerAdapter @Inject constructor() : HttpLoggingInterceptor.Logger {

  override fun log(message: String) {
    // Every OkHttp log line goes to Timber at debug level.
    Timber.tag("OkHttp").d(message)
  }
}
