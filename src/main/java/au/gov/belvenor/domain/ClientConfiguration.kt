/*
 * Describes client configuration read by Gson, nesting a required and an optional
 * AuthenticationSettings.
 */
package au.gov.belvenor.domain

import com.google.gson.annotations.SerializedName

/**
 * divergentLinks has no SerializedName, so Gson matches it by its Kotlin field name.
 */
data class ClientConfiguration(
    @SerializedName("SingleSignOnRedirectUri")
    val singleSignOnRedirectUri: String?,
    @SerializedName("AuthenticationSettings")
    val authenticationSettings: AuthenticationSettings,
    @SerializedName("InternalAuthenticationSettings")
    val internalAuthenticationSettings: AuthenticationSettings?,
    @SerializedName("BaseUri")
    val baseUri: String?,
    val divergentLinks: List<String>
)
