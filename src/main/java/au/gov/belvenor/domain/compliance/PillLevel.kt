/*
 * Defines pill severity levels, which Gson maps to and from the capitalised names below.
 */
package au.gov.belvenor.domain.compliance

import com.google.gson.annotations.SerializedName

enum class PillLevel {
    /**
     * Gson matches these strings exactly and turns an unrecognised one into null.
     */
    @SerializedName("Inactive")
    INACTIVE,

    @SerializedName("Info")
    INFO,

    @SerializedName("Warning")
    WARNING,

    @SerializedName("Error")
    ERROR,

    @SerializedName("Success")
    SUCCESS,
}
