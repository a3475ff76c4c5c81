/*
 * Lists period statuses that Gson maps from the strings Closed and Active.
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.annotations.SerializedName

enum class PointPeriodStatus {
    @SerializedName("Closed") CLOSED,

    @SerializedName("Active") ACTIVE
}
