/*
 * Success holds a value, Failed holds only an error with a null response, and Cached may hold
 * both.
 */
package au.gov.belvenor.api

sealed class Response<T> (
    var response: T?
) {
    class Success<T>(result: T): Response<T>(result)
    class Failed<T>(
        val exception: Throwable?
    ): Response<T>(null)
    class Cached<T>(
        result: T?,
        val exception: Throwable?
    ): Response<T>(result)
}
