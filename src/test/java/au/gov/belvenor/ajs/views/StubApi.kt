/*
 * Test helpers that sign a user in against the stub server over plain HTTP and hand back a ready
 * API client. stubTokens follows the authorization-code flow by hand: it reads the client settings
 * from the server's bootstrap, calls authorize with a login hint, takes the code from the
 * redirect, and exchanges it at the token endpoint. stubApi sets the global base URL override and
 * then wraps the access token from stubTokens in a bearer interceptor. Callers must clear
 * Overrides.baseUrlOverride themselves when done.
 */
package au.gov.belvenor.ajs.views

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.APIModule
import au.gov.belvenor.api.gson.GsonModule
import au.gov.belvenor.api.interceptors.BaseUrlInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenProvider
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import stubs.StubServer

/** The tokens the stand-in's sign-in issues to [username] (authorization code, then the token endpoint). */
fun stubTokens(server: StubServer, username: String): JsonObject {
    // The client id and redirect URI come from the server's own bootstrap, so the requests match
    // whatever the server expects.
    val settings = server.api.bootstrap.getAsJsonObject("authenticationSettings")
    val redirect = settings["redirectUri"].asString
    // Redirects are off so the authorize call's 302 can be read for its Location header instead of
    // being followed.
    val plain = OkHttpClient.Builder().followRedirects(false).build()
    val authorize = (server.baseUrl + "auth/authorize").toHttpUrl().newBuilder().addQueryParameter("client_id", settings["clientId"].asString)
        .addQueryParameter("redirect_uri", redirect).addQueryParameter("login_hint", username).build()
    // Everything after "code=" is taken as the code. For example, a Location of ".../cb?code=abc"
    // yields "abc". The !! fails the helper if the server sends no Location header.
    val code = plain.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!!.substringAfter("code=") }
    val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("redirect_uri", redirect).build()
    // The code is exchanged with the same redirect URI that was sent to authorize.
    return plain.newCall(Request.Builder().url(server.baseUrl + "auth/token").post(form).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** The app's API client, pointed at the stand-in the way the splash launch setting does, signed in as [username]. */
fun stubApi(server: StubServer, username: String): APIClient {
    // The base URL interceptor added below reads this override. The trailing slash is trimmed so
    // paths are not doubled.
    Overrides.baseUrlOverride = server.baseUrl.trimEnd('/')
    val token = stubTokens(server, username)["access_token"].asString
    val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
    val client = OkHttpClient.Builder()
        .addInterceptor(BaseUrlInterceptor(ServiceEnvironmentProvider(preferences), FrontendProvider(Frontend.APP)))
        .addInterceptor(BearerTokenInterceptor(object : BearerTokenProvider { override suspend fun getToken() = token }))
        .build()
    // The same client setup as the app's, with this signed-in OkHttp client.
    return APIModule().let { it.getBFMClient(it.getRetrofit(client, GsonModule.getGson())) }
}
