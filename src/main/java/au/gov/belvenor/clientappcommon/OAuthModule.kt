/*
 * Dagger bindings for AppAuth: an authorization service whose HTTP traffic goes through the named
 * slim OkHttp client, and a new empty AuthState. Both providers are unscoped, so each injection
 * creates a new instance.
 */
package au.gov.belvenor.clientappcommon

import android.content.Context
import au.gov.belvenor.api.compat.OkHttpURLConnection
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URL
import javax.inject.Named
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient

@Module
object OAuthModule {
    @Provides
    fun authorizationService(
        @ApplicationContext context: Context, @Named("slim_okhttp") okHttp: OkHttpClient
    ) = AuthorizationService(
        context, AppAuthConfiguration.Builder()
            .setConnectionBuilder {
                // AppAuth passes a Uri, which is turned into a URL and wrapped so that every
                // request runs on okHttp.
                OkHttpURLConnection(URL(it.toString()), okHttp)
            }
            .build()
    )

    @Provides
    fun authState() = AuthState()
}
