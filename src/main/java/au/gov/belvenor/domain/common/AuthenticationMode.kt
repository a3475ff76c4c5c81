/*
 * Authentication levels with their Gson JSON names, plus a mapping to the same-named protobuf CMS
 * enum.
 */
package au.gov.belvenor.domain.common

import com.google.gson.annotations.SerializedName

enum class AuthenticationMode {
    @SerializedName("Anonymous") ANONYMOUS,
    @SerializedName("NotRequired") NOT_REQUIRED,
    @SerializedName("Required") REQUIRED;

    companion object {
        /**
         * The when has no else branch, so adding a constant forces a new mapping here.
         */
        fun toCMS(mode: AuthenticationMode) = when(mode) {
            ANONYMOUS -> au.gov.belvenor.domain.protobuf.cms.AuthenticationMode.ANONYMOUS
            NOT_REQUIRED -> au.gov.belvenor.domain.protobuf.cms.AuthenticationMode.NOT_REQUIRED
            REQUIRED -> au.gov.belvenor.domain.protobuf.cms.AuthenticationMode.REQUIRED
        }
    }
}
