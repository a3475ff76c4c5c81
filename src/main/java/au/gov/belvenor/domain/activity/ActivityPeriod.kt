/*
 * Period filter with two constants, each carrying its API string.
 */
package au.gov.belvenor.domain.activity

import au.gov.belvenor.domain.search.APIConsumableEnum
import com.google.gson.annotations.SerializedName

/**
 * apiForm and the Gson SerializedName hold the same text, so change both together.
 */
enum class ActivityPeriod (override val apiForm: String) : APIConsumableEnum {
    @SerializedName("Upcoming")
    UPCOMING("Upcoming"),

    @SerializedName("Past")
    PAST("Past");
}
