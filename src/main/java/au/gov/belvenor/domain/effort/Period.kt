package au.gov.belvenor.domain.effort

import java.util.Date

/**
 * Day counts are plain Ints held as given; nothing here checks them against start and end.
 */
data class Period(
    val current: Boolean, // whether this is the current period
    val start: Date, // the start of the period
    val end: Date, // the end of the period
    val remaining: Int, // the days yet to pass in the period
    val elapsed: Int, // the amount of time in the period that have passed
    val length: Int // the number of days in the period
)
