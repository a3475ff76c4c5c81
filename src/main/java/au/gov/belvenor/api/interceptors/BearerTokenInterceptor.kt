/*
 * OkHttp interceptor that adds an "Authorization: Bearer <token>" header from the injected
 * provider. It leaves the request unchanged when the URL contains "TotalNumberOfJobs", when the
 * header is already set, or when no token is returned.
 */
package au.gov.belvenor.api.interceptors

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class BearerTokenInterceptor @Inject constructor(val bearerTokenProvider: BearerTokenProvider) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    if (chain.request().url.toString().contains("TotalNumberOfJobs")) {
      return chain.proceed(chain.request())
    }
    if (chain.request().header(AUTH_HEADER) != null) {
      return chain.proceed(chain.request())
    }

    // runBlocking holds the OkHttp call thread until the suspend provider returns. A null token
    // sends the request without auth.
    val token: String = runBlocking { bearerTokenProvider.getToken() } ?: return chain.proceed(chain.request())

    return chain.proceed(
      chain.request().newBuilder()
        .addHeader(AUTH_HEADER, String.format(BEARER, token))
        .build()
    )
  }

  companion object {
    const val AUTH_HEADER = "Authorization"
    const val BEARER = "Bearer %s"
  }
}
