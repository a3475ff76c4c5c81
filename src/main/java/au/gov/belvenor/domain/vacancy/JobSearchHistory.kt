/*
 * A past job search record usable as a JobSearch, with its id backed by jobSearchHistoryId and
 * nullable name and dates.
 */
package au.gov.belvenor.domain.vacancy

import java.util.Date

data class JobSearchHistory (
  val jobSearchHistoryId: Long,
  override val searchCriteria: VacancySearch,
  val searchName: String?,
  override val isFavourite: Boolean,
  override val updatedOn: Date?,
  override val createdOn: Date?
) : JobSearch {
  override val id: Long
    get() = jobSearchHistoryId
}
