package au.gov.belvenor.base

import java.util.Date

/**
 * Current date adjusted by the application's date time offset
 */
val CURRENT_DATE: Date
    get() = Date(System.currentTimeMillis() + (ApplicationRef.application?.dateTimeOffset ?: 0L))

/**
 * Time and date for showing in UI
 */
const val TIME_DATE = "h:mma dd/MM/yyyy"

/**
 * Time only for showing in UI
 */
const val TIME = "h:mma"

/**
 * Presentable date format. Month is displayed in full.
 */
const val PRESENTABLE_DATE = "d MMMM yyyy"

/**
 * Presentable date time format. Month is displayed in full.
 */
const val PRESENTABLE_DATE_TIME = "d MMMM yyyy, h:mma"

/**
 * Presentable date format with timezone. Month is displayed in full.
 */
const val PRESENTABLE_FULL_DATE = "dd MMMM yyyy (zzz)"

/**
 * Presentable date time format with timezone. Month is displayed in full.
 */
const val PRESENTABLE_FULL_DATE_TIME = "dd MMMM yyyy, h:mm a (zzz)"

/**
 * Presentable short date format. All elements are presented numerically.
 */
const val PRESENTABLE_SHORT_DATE = "dd/MM/yyyy"

/**
 * Date (with no time) format. Only returns a year, month, day format
 */
const val YMD_DATE_FORMAT = "yyyy-MM-dd"

/**
 * Date format for use when time zone is present. Returns a year, month, day, hour, minute, second, milliseconds, and a timezone format
 */
const val TIMEZONE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Date format for use when time zone is not present. Returns a year, month, day, hour, minute, and a second format
 */
const val NO_TIMEZONE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Date format with the whole date consumed into a string and passed in
 */
const val CONSUMED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss'Z'"
