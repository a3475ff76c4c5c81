// Stand-in for the sign-in identity provider: the authorize URL (code by redirect) and the token URL (authorization_code and refresh_token grants).
package stubs

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID

class Identity(private val stubs: StubServer) {
    /** Seconds an access token lives (system property stubs.tokenSeconds); a short life lets the app's refresh path run. */
    var tokenLifetimeSeconds = System.getProperty("stubs.tokenSeconds", "3600").toLong()
    private class Grant(val jobSeekerId: Long, val redirectUri: String)
    private val codes = mutableMapOf<String, Grant>()
    private val accessTokens = mutableMapOf<String, Pair<Long, Long>>()
    private val refreshTokens = mutableMapOf<String, Long>()
    private val settings: JsonObject get() = stubs.api.bootstrap.getAsJsonObject("authenticationSettings")

    fun routes() = listOf(
        Route("GET", listOf("auth", "authorize")) { authorize(it) },
        Route("POST", listOf("auth", "token")) { token(it.form()) },
    )

    /** Forgets the access tokens issued so far, and the refresh tokens too when [refresh], as when the provider revokes them. */
    fun revokeTokens(refresh: Boolean) { accessTokens.clear(); if (refresh) refreshTokens.clear() }

    /** The jobseeker an unexpired access token was issued to, or null. */
    fun accountFor(token: String): Account? =
        accessTokens[token]?.takeIf { it.second > System.currentTimeMillis() }?.let { stubs.api.account(it.first) }

    /** Sends the browser back to the app's redirect URI with a code; `login_hint` picks the jobseeker (id or username). */
    private fun authorize(request: Request): Raw {
        val redirectUri = request.query("redirect_uri").orEmpty()
        if (request.query("client_id") != settings.string("clientId") || redirectUri != settings.string("redirectUri"))
            return Raw("<html><body>Unknown client or redirect URI</body></html>", 400, "text/html")
        val hint = request.query("login_hint")
        val separator = if ('?' in redirectUri) "&" else "?"
        val account = stubs.api.accounts.firstOrNull { hint == null || hint == it.id.toString() || hint == it.details.string("username") }
            ?: return Raw("", 302, "text/html", mapOf("Location" to "$redirectUri${separator}error=access_denied"))
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(account.id, redirectUri)
        val location = "$redirectUri${separator}code=$code" +
            (request.query("state")?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        return Raw("", 302, "text/html", mapOf("Location" to location))
    }

    private fun token(form: Map<String, String>): Any {
        form["client_id"]?.let { if (it != settings.string("clientId")) throw oauthError("invalid_client") }
        val jobSeekerId = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"])?.takeIf { it.redirectUri == form["redirect_uri"] }?.jobSeekerId
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])
            else -> throw oauthError("unsupported_grant_type")
        } ?: throw oauthError("invalid_grant")
        val expiry = System.currentTimeMillis() + tokenLifetimeSeconds * 1000
        val encoder = Base64.getEncoder()
        val accessToken = listOf(jsonObject("alg" to "none", "typ" to "JWT"), jsonObject("sub" to jobSeekerId.toString(), "exp" to expiry / 1000, "aud" to form["resource"]))
            .joinToString(".") { encoder.encodeToString(gson.toJson(it).toByteArray()) } + "." + UUID.randomUUID()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = jobSeekerId to expiry
        refreshTokens[refreshToken] = jobSeekerId
        return jsonObject("access_token" to accessToken, "token_type" to "Bearer", "refresh_token" to refreshToken, "expires_in" to tokenLifetimeSeconds)
    }

    private fun oauthError(error: String) = HttpError(400, jsonObject("error" to error))
}
