/*
 * Goal plan lifecycle states, which Gson reads and writes as the capitalised names below.
 */
package au.gov.belvenor.domain.vps

import com.google.gson.annotations.SerializedName

enum class GoalPlanStatus {
    @SerializedName("Unknown")
    UNKNOWN,

    @SerializedName("Draft")
    DRAFT,

    @SerializedName("Finalised")
    FINALISED,

    @SerializedName("Agreed")
    AGREED
}
