/*
 * Three reporting statuses that Gson maps to and from "OK", "SemiCritical" and "Critical".
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.annotations.SerializedName

enum class ReportingStatus {
    @SerializedName("OK")
    OK,

    @SerializedName("SemiCritical")
    SEMI_CRITICAL,

    @SerializedName("Critical")
    CRITICAL
}
