/*
 * Receives the elapsed time in milliseconds for a request URL.
 */
package au.gov.belvenor.api.interceptors

interface HttpTimingTracker {
  fun track(url: String, time: Long)
}
