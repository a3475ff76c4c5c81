/*
 * Lists a goal's states for Gson; several wire names differ from the constants, as "Active" maps
 * to IN_PROGRESS and "Achieve" to COMPLETED.
 */
package au.gov.belvenor.domain.vps

import com.google.gson.annotations.SerializedName

enum class GoalStatus {
    @SerializedName("Unknown")
    UNKNOWN,

    @SerializedName("New")
    NEW,

    @SerializedName("Update")
    UPDATED,

    @SerializedName("Active")
    IN_PROGRESS,

    @SerializedName("Achieve")
    COMPLETED,

    @SerializedName("Remove")
    REMOVED
}
