/*
 * OkHttp interceptor that reports how long each call takes to the injected tracker.
 */
package au.gov.belvenor.api.interceptors

import au.gov.belvenor.base.utils.ServiceEnvironment
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TimingInterceptor @Inject constructor(private val httpTimingTracker: HttpTimingTracker) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val startTime = System.currentTimeMillis()

    // The finally block times calls that throw as well. The time covers everything further down
    // the chain.
    try {
      return chain.proceed(chain.request())
    } finally {
      // The URL is read from the request this interceptor received, so it may still hold the
      // placeholder.
      val url = chain.request().url.toUrl().toString()

      // replace the placeholder base URL with the production one
      val prodUrl = url.replace(BaseUrlInterceptor.PLACEHOLDER_BASE_URL, ServiceEnvironment.PROD.baseUrl)

      httpTimingTracker.track(prodUrl, System.currentTimeMillis() - startTime)
    }
  }
}
