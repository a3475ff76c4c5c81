package au.gov.belvenor.api.interceptors

import android.os.Build
import au.gov.belvenor.base.BuildConfigProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app, its version and the Android release in every request's User-Agent.
 */
class UserAgentInterceptor @Inject constructor(private val buildConfigProvider: BuildConfigProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(buildConfigProvider) {
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "$name/$versionName ($version; Android ${Build.VERSION.RELEASE})")
                .build()
        )
    }
}
