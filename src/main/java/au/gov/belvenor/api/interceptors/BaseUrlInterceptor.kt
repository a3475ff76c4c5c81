/*
 * OkHttp interceptor that rewrites a placeholder request URL into a real one before sending it. It
 * takes the base URL, API name and port from override values when set, or else from the injected
 * environment and frontend providers, then drops one trailing slash.
 */
package au.gov.belvenor.api.interceptors

import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor @Inject constructor(
  private val environmentProvider: ServiceEnvironmentProvider,
  private val frontendProvider: FrontendProvider
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    var originalUrl = chain.request().url.toString()
    val baseUrl = Overrides.baseUrlOverride
      ?: environmentProvider.serviceEnvironment.let {
        it.baseUrl
      }
    // Every "frontend" substring is swapped, including any that the base URL itself brings in.
    originalUrl =
      originalUrl.replace(PLACEHOLDER_BASE_URL, baseUrl).replace("frontend", frontendProvider.frontend.apiName)

    val port =
      ":" + (Overrides.portOverride?.toInt() ?: frontendProvider.frontend.defaultLocalPort).toString()
    originalUrl = originalUrl.replace(":5000", port)

    when {
      // Only one trailing slash is removed.
      originalUrl.endsWith("/") -> originalUrl = originalUrl.substring(0, originalUrl.length - 1)
    }

    val newRequest = chain.request().newBuilder()
      .url(originalUrl)
      .build()
    return chain.proceed(newRequest)
  }

  companion object {
    internal const val PLACEHOLDER_BASE_URL = "http://replaceable"
  }
}
