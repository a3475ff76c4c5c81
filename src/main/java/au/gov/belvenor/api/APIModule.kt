/*
 * Dagger module that builds two Retrofit instances: "bfm" over the unqualified OkHttpClient and
 * "slim" over the "slim_okhttp" client. It turns each instance into API interfaces. APIClient,
 * AJSAPIClient and SupervisorAPIClient all share the "bfm" setup, so they get the same converter
 * and interceptor chain, while SlimClient gets the lighter chain. No provider here has a scope
 * annotation, so Dagger runs it again for each injection.
 */
package au.gov.belvenor.api

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class APIModule {
    companion object {
        const val API_VERSION = "1"
    }

    /**
     * Relative endpoint paths without a leading slash, such as "v1/Privacy" in
     * SupervisorAPIClient, resolve against this base.
     */
    @Provides
    @Named("bfm")
    fun getRetrofit(
        httpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://replaceable/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @Provides
    @Named("slim")
    fun getSlimRetrofit(
        @Named("slim_okhttp") httpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://replaceable/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @Provides
    fun getBFMClient(
        @Named("bfm") retrofit: Retrofit
    ): APIClient {
        return retrofit.create(APIClient::class.java)
    }

    @Provides
    fun getAJSClient(
        @Named("bfm") retrofit: Retrofit
    ): AJSAPIClient {
        return retrofit.create(AJSAPIClient::class.java)
    }

    @Provides
    fun getSlimClient(
        @Named("slim") retrofit: Retrofit
    ): SlimClient {
        return retrofit.create(SlimClient::class.java)
    }

    @Provides
    fun getSupervisorClient(
        @Named("bfm") retrofit: Retrofit
    ): SupervisorAPIClient {
        return retrofit.create(SupervisorAPIClient::class.java)
    }
}
