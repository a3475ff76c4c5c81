/*
 * Two re-engagement modes, which Gson reads and writes as "None" and "Standard".
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.annotations.SerializedName

enum class ReEngagementMode {
    @SerializedName("None")
    NONE,

    @SerializedName("Standard")
    STANDARD
}
