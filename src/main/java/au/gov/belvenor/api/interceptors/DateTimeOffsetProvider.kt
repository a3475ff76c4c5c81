/*
 * Supplies the current debug time offset in milliseconds.
 */
package au.gov.belvenor.api.interceptors

interface DateTimeOffsetProvider {
  fun getDateTimeOffset(): Long
}
