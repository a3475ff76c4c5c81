/*
 * Contract for a type that can produce its next page, typed T.
 */
package au.gov.belvenor.domain.common

interface Pageable<T> {
    val nextPage: T
}
