/*
 * Splits a millisecond offset into day, hour, minute and second strings for editing, and converts
 * those strings back to milliseconds.
 */
package au.gov.belvenor.domain.debug

import kotlin.math.floor

data class DateTimeOffsetModel(val days: String,
                               val hours: String,
                               val minutes: String,
                               val seconds: String) {

    companion object {
        private const val SECONDS_IN_DAY = 86400
        private const val SECONDS_IN_HOUR = 3600
        private const val SECONDS_IN_MINUTE = 60

        fun fromMilliseconds(milliseconds: Long): DateTimeOffsetModel {
            val unitSeconds = listOf(SECONDS_IN_DAY, SECONDS_IN_HOUR, SECONDS_IN_MINUTE, 1)
            // The sub-second remainder is dropped, so 90500 ms becomes 90 seconds.
            var totalSeconds = (milliseconds / 1000).toInt()
            // Divides greedily from the largest unit down: 90061 seconds gives 1 day, 1 hour, 1
            // minute and 1 second.
            val output = unitSeconds.map { seconds ->
                val outputValue = floor(totalSeconds.toDouble() / seconds).toInt()
                totalSeconds -= seconds * outputValue
                outputValue
            }
            return DateTimeOffsetModel(output[0].toString(),
                output[1].toString(),
                output[2].toString(),
                output[3].toString())
        }
    }

    fun asMilliseconds(): Long {
        // Blank or non-numeric fields count as zero; the fields are summed as seconds, then scaled
        // to milliseconds as a Long.
        return ((days.toIntOrNull() ?: 0) * SECONDS_IN_DAY +
                (hours.toIntOrNull() ?: 0) * SECONDS_IN_HOUR +
                (minutes.toIntOrNull() ?: 0) * SECONDS_IN_MINUTE +
                (seconds.toIntOrNull() ?: 0)) * 1000L
    }

}
