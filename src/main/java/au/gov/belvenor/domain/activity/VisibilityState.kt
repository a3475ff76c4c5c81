/*
 * Timing states of an activity, which Gson reads from the JSON strings Previous, Active and
 * Future.
 */
package au.gov.belvenor.domain.activity

import com.google.gson.annotations.SerializedName

enum class VisibilityState {
    @SerializedName("Previous")
    PREVIOUS,
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Future")
    FUTURE
}
