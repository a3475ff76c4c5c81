/*
 * A saved, named job search usable as a JobSearch, with its identity taken from searchFavouriteId.
 */
package au.gov.belvenor.domain.vacancy

import java.util.Date

data class FavouriteJobSearch (
  val searchFavouriteId: Long,
  override val searchCriteria: VacancySearch,
  val searchName: String?,
  override val isFavourite: Boolean,
  override val updatedOn: Date?,
  override val createdOn: Date?,
  val favouriteTitle: String?
) : JobSearch {
  override val id: Long
    get() = searchFavouriteId
}
