/*
 * Lists the tracker modes, and Gson reads and writes each one by its SerializedName string, so
 * JSON "Bank" becomes BANK.
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.annotations.SerializedName

enum class TrackerMode {
    @SerializedName("Points")
    POINTS,

    @SerializedName("Bank")
    BANK,

    @SerializedName("Reengagement")
    REENGAGEMENT,

    @SerializedName("Jse")
    JSE,

    @SerializedName("JseReengagement")
    JSEREENGAGEMENT
}
