/*
 * A favourite flag where UPDATING still reports true; from() only returns FAVOURITE or
 * NOT_FAVOURITE.
 */
package au.gov.belvenor.domain.vacancy

enum class FavouriteState (
    val favourite: Boolean
) {
  FAVOURITE(true),
  UPDATING(true),
  NOT_FAVOURITE(false);

  companion object {
    fun from(favourite: Boolean): FavouriteState {
      return if (favourite) FAVOURITE else NOT_FAVOURITE
    }
  }
}
