/*
 * Measures whole calendar days between dates in the default time zone by truncating both to local
 * midnight before subtracting.
 */
package au.gov.belvenor.base.extensions

import au.gov.belvenor.base.CURRENT_DATE
import java.util.Calendar
import java.util.Date

fun Date.daysAgo(current: Date = CURRENT_DATE): Int {
    // Going from Mon 23:00 to Wed 01:00 gives 2, and a receiver later than current gives a
    // negative count.
    val difference = current.discardTime().time - this.discardTime().time
    // 1000 * 60 * 60 * 24 = 86,400,000 ms per day; the division rounds to the nearest whole day.
    return Math.round(difference / (1000.0 * 60 * 60 * 24)).toInt()
}

fun Date.discardTime() = Calendar.getInstance().apply {
    time = this@discardTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
