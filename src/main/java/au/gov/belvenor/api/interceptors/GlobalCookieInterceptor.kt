/*
 * Singleton OkHttp interceptor that copies key=value pairs from each response's Set-Cookie header
 * into one shared map. The response itself is returned unchanged.
 */
package au.gov.belvenor.api.interceptors

import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

@Singleton
class GlobalCookieInterceptor @Inject constructor() : Interceptor {
  /**
   * The map is shared by every user of this singleton, and later values overwrite earlier ones.
   * Writes lock on the map, so readers should lock on it too.
   */
  val cookies: HashMap<String, String> = HashMap()

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalResponse = chain.proceed(chain.request())

    originalResponse.header("Set-Cookie")?.let {
      // Attributes are split out alongside the cookie and are not trimmed. "a=1; Path=/" stores
      // "a"→"1" and " Path"→"/".
      val cookieArray = it.split(";")

      cookieArray.forEach { cookie ->
        val index = cookie.indexOf("=")
        // attributes without a value (e.g. Secure, HttpOnly) are skipped
        if (index < 0) return@forEach

        val key = cookie.substring(0, index)
        val value = cookie.substring(index + 1)

        synchronized(cookies) { cookies[key] = value }

        Timber.d("Storing cookie: key=$key")
      }
    }

    return originalResponse
  }
}
