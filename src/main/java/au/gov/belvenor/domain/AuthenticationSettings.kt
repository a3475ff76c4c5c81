/*
 * Holds authentication endpoints and client settings, which Gson maps from PascalCase JSON keys.
 */
package au.gov.belvenor.domain

import com.google.gson.annotations.SerializedName

/**
 * The last two fields are nullable so JSON may omit them; Gson's reflection can still leave the
 * non-null strings null when their keys are missing.
 */
data class AuthenticationSettings(
    @SerializedName("BaseAuthorizeUrl")
    val authorizeUrl: String,
    @SerializedName("TokenUrl")
    val tokenUrl: String,
    @SerializedName("ClientId")
    val clientId: String,
    @SerializedName("RedirectUri")
    val redirectUri: String,
    @SerializedName("Resource")
    val resource: String,
    @SerializedName("RedirectToIdentityProvider")
    val redirectToIdentityProvider: String?,
    @SerializedName("ForceInternalBrowserForAuth")
    val forceInternalBrowserForAuth: Boolean?
)
