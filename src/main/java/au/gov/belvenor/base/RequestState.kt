/*
 * Models a request as initial, loading, failed with an optional message and retry, or finished
 * with a value.
 */
package au.gov.belvenor.base

sealed class RequestState<T> {

    class Initial<T>() : RequestState<T>()

    class Loading<T>() : RequestState<T>()

    class Error<T>(
        val exception: Throwable,
        val message: String?,
        val retry: (() -> Unit)?
    ) : RequestState<T>()

    class Result<T>(val value: T) : RequestState<T>()

    companion object {
        /**
         * Changes a state's value type. Only Result runs map; the other states are rebuilt, and
         * Error keeps its exception, message and retry.
         */
        fun <T, R> fromOther(other: RequestState<T>, map: (T) -> R): RequestState<R> {
            return when (other) {
                is Initial -> Initial()
                is Loading -> Loading()
                is Error -> Error(other.exception, other.message, other.retry)
                is Result -> Result(map(other.value))
            }
        }
    }
}
