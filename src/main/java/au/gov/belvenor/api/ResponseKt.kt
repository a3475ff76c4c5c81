/*
 * Extension helpers that read or re-type a Response.
 */
@file:JvmName("ResponseKt")

package au.gov.belvenor.api

import java.io.IOException

/**
 * A Cached with a null response throws a generic IOException and ignores any exception it carries.
 * A Failed rethrows its own exception, or an IOException when it has none.
 */
fun<T> Response<T>.unwrapOrThrow(): T = when(this) {
    is Response.Success -> this.response ?: throw IOException("Request failed")
    is Response.Cached<T> -> this.response ?: throw IOException("Request failed")
    is Response.Failed<T> -> throw this.exception ?: IOException("Request failed")
}

/**
 * Keeps the variant and its exception but swaps in the new value; a Failed drops the given result.
 */
inline fun<T, O> Response<T>.withResult(result: O): Response<O> = when(this) {
    is Response.Success -> Response.Success(result)
    is Response.Cached<T> -> Response.Cached(result, this.exception)
    is Response.Failed<T> -> Response.Failed(this.exception)
}
