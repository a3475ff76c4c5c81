/*
 * Lists a goal step's states, each mapped by Gson to the string in its SerializedName.
 */
package au.gov.belvenor.domain.vps

import com.google.gson.annotations.SerializedName

enum class GoalStepStatus {
    @SerializedName("Unknown")
    UNKNOWN,

    @SerializedName("Initial")
    INITIAL,

    @SerializedName("Complete")
    COMPLETE,

    @SerializedName("Delete")
    DELETE
}
