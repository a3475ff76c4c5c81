package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.withResult
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence
import au.gov.belvenor.persistence.memory.FavouriteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Applies the locally stored favourite overrides to every vacancy of the result,
 * falling back to the vacancy's own favourite flag when no override exists.
 */
internal fun <T : Any> Flow<Response<T>>.favouriteOverride(
    persistence: FavouriteOverridePersistence,
    model: (T, (ListVacancy) -> ListVacancy) -> T,
): Flow<Response<T>> = combine(persistence.overrides) { original, map ->
    if (original.response != null) {
        // combine re-runs this whenever the response or the override map emits, so a local
        // favourite toggle updates the list without refetching.
        original.withResult(
            model(original.response!!) { vacancy ->
                val status: FavouriteStatus? = map[vacancy.vacancyId]
                // A stored override wins. Without one, both fields come from the vacancy's own
                // isFavourite flag.
                vacancy.copy(
                    isFavourite = status?.value ?: vacancy.isFavourite,
                    favouriteState = status?.state ?: when (vacancy.isFavourite) {
                        true -> FavouriteState.FAVOURITE
                        false -> FavouriteState.NOT_FAVOURITE
                    }
                )
            }
        )
    } else {
        // Responses without a result pass through unchanged.
        original
    }
}
