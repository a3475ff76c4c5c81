/*
 * Requests one point period's records a page at a time.
 */
package au.gov.belvenor.domain.compliance

import au.gov.belvenor.domain.common.CountablePageable

data class PointPeriodQuery(
    val pointPeriodId: Long,
    override val page: Int
) : CountablePageable<PointPeriodQuery> {
    /**
     * Changes only page and keeps the same pointPeriodId.
     */
    override val nextPage get() = copy(page = page + 1)
}
