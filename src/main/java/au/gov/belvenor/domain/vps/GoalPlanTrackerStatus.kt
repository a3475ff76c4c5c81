/*
 * Lists the goal plan states; each SerializedName gives the exact string Gson reads and writes, so
 * renaming a constant leaves the wire format unchanged.
 */
package au.gov.belvenor.domain.vps

import com.google.gson.annotations.SerializedName

enum class GoalPlanTrackerStatus {
    @SerializedName("Unknown")
    UNKNOWN,

    @SerializedName("NoPlan")
    NO_PLAN,

    @SerializedName("ReadyForReview")
    READY_FOR_REVIEW,

    @SerializedName("GoalsSet")
    GOALS_SET,

    @SerializedName("SomeGoalsCompleted")
    SOME_GOALS_COMPLETED,

    @SerializedName("AllGoalsCompleted")
    ALL_GOALS_COMPLETED
}
