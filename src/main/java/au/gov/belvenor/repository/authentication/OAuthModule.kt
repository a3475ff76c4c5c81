/*
 * Provides AppAuth objects to Hilt: an AuthorizationService whose HTTP traffic goes through the
 * named OkHttp client, and an AuthState.
 */
package au.gov.belvenor.repository.authentication

import android.content.Context

import au.gov.belvenor.api.compat.OkHttpURLConnection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.net.URL

import javax.inject.Named

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
internal object OAuthModule {
    @Provides
    fun authorizationService(
        @ApplicationContext context: Context,
        @Named("slim_okhttp") okHttp: OkHttpClient
    ): AuthorizationService {
        // Each URI that AppAuth opens is wrapped in an OkHttpURLConnection, so those requests use
        // the injected client's configuration.
        val config =
            AppAuthConfiguration.Builder().setConnectionBuilder { uri ->
                OkHttpURLConnection(URL(uri.toString()), okHttp)

            }.build()

        return AuthorizationService(context, config)
    }

    /**
     * This provider has no scope annotation, so each injection receives a new, empty AuthState.
     */
    @Provides
    fun authState(): AuthState {
        return AuthState()
    }
}
