/*
 * A Pageable that also exposes its current page number as an Int.
 */
package au.gov.belvenor.domain.common

interface CountablePageable<T>: Pageable<T> {
    val page: Int
}
