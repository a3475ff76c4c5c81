/*
 * Exposes the application's date time offset in milliseconds, which CURRENT_DATE adds to the
 * clock.
 */
package au.gov.belvenor.base

interface BaseApplication {
    val dateTimeOffset: Long
}
