/*
 * One page of results plus the total count, page size and current page number.
 */
package au.gov.belvenor.domain.common

data class PageResult<T>(
    val results: List<T>,
    val totalCount: Int,
    val pageSize: Int,
    val currentPage: Int
)
