/*
 * Dagger module that builds the OkHttp clients, the Coil image loader and the "hydra" Retrofit.
 * The unqualified client carries the full interceptor chain and is shared by the image loader, the
 * "hydra" Retrofit and APIModule's "bfm" Retrofit. The "slim_okhttp" client carries only the base
 * URL, date offset and logging interceptors. Interceptors run in the order they are added, and
 * each one wraps the ones after it.
 */
package au.gov.belvenor.api

import android.content.Context
import au.gov.belvenor.api.interceptors.BaseUrlInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenInterceptor
import au.gov.belvenor.api.interceptors.DateTimeOffsetInterceptor
import au.gov.belvenor.api.interceptors.TimberOkHttpLoggerAdapter
import au.gov.belvenor.api.interceptors.TimingInterceptor
import au.gov.belvenor.api.interceptors.UserAgentInterceptor
import au.gov.belvenor.api.interceptors.exception.ExceptionInterceptor
import au.gov.belvenor.api.interceptors.exception.UnauthorizedExceptionInterceptor
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    /**
     * Level BODY writes the headers and bodies of every call through both clients to the Timber
     * adapter.
     */
    @Provides
    fun getHttpLoggingInterceptor(
        timberOkHttpLoggerAdapter: TimberOkHttpLoggerAdapter
    ): HttpLoggingInterceptor = HttpLoggingInterceptor(timberOkHttpLoggerAdapter).setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Only APIModule's "slim" Retrofit uses this client. It has no bearer token, user agent or
     * exception interceptors.
     */
    @Provides
    @Named("slim_okhttp")
    fun getSlimOkHttpClient(
        baseUrlInterceptor: BaseUrlInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        serviceEnvironment: ServiceEnvironmentProvider,
        dateTimeOffsetInterceptor: DateTimeOffsetInterceptor,
    ): OkHttpClient {
        // Logging is added last, so the log shows the request as already changed by the base URL
        // and date offset interceptors. callTimeout caps the whole call at 50 seconds, while
        // readTimeout limits each single wait for socket data.
        return OkHttpClient.Builder()
            .addInterceptor(baseUrlInterceptor)
            .addInterceptor(dateTimeOffsetInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .callTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun getOkHttpClient(
        unauthorizedExceptionInterceptor: UnauthorizedExceptionInterceptor,
        baseUrlInterceptor: BaseUrlInterceptor,
        timingInterceptor: TimingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        serviceEnvironment: ServiceEnvironmentProvider,
        bearerTokenInterceptor: BearerTokenInterceptor,
        exceptionInterceptor: ExceptionInterceptor,
        dateTimeOffsetInterceptor: DateTimeOffsetInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        // unauthorizedExceptionInterceptor comes first, so it sees the responses and exceptions
        // from every later interceptor and from the network. Logging runs before
        // exceptionInterceptor and userAgentInterceptor, so the log leaves out any request changes
        // those two make.
        return OkHttpClient.Builder()
            .addInterceptor(unauthorizedExceptionInterceptor)
            .addInterceptor(timingInterceptor)
            .addInterceptor(baseUrlInterceptor)
            .addInterceptor(bearerTokenInterceptor)
            .addInterceptor(dateTimeOffsetInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(exceptionInterceptor)
            .addInterceptor(userAgentInterceptor)
            .callTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Image fetches use the main OkHttpClient, so they pass through the same interceptors as API
     * calls. The memory cache may use a quarter of the app's available memory, and the SVG decoder
     * lets vector images load.
     */
    @Provides
    fun getImageLoader(@ApplicationContext context: Context, okHttpClient: OkHttpClient): ImageLoader = ImageLoader.Builder(context)
        .okHttpClient(okHttpClient)
        .memoryCache(
            MemoryCache.Builder(context)
                .maxSizePercent(0.25)
                .build()
        )
        .diskCache(
            DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02) // 2%
                .build()
        )
        .components {
            add(SvgDecoder.Factory())
        }
        .build()

    /**
     * The /rest/api/ base path means a HydraClient path like "Jobseeker/desprovidertransferto" is
     * sent to /rest/api/Jobseeker/desprovidertransferto.
     */
    @Provides
    @Named(HydraClient.RETROFIT_NAME)
    fun getRetrofit(
        httpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://replaceable/rest/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @Provides
    fun getHydraClient(
        @Named(HydraClient.RETROFIT_NAME) retrofit: Retrofit,
    ): HydraClient {
        return retrofit.create(HydraClient::class.java)
    }
}
