/*
 * Loads the user's favourited vacancies from the client and overlays local favourite overrides on
 * them. get() fetches once through getSingle, passes each vacancy to the decorator, then combines
 * the result with the overrides flow, so every override change re-emits the list. Vacancies whose
 * state resolves to NOT_FAVOURITE are then dropped. favourite() marks the vacancy UPDATING before
 * the network call, then either records the new state or restores the old one and rethrows.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.FavouriteClient
import au.gov.belvenor.api.withResult
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.FavouriteState.FAVOURITE
import au.gov.belvenor.domain.vacancy.FavouriteState.NOT_FAVOURITE
import au.gov.belvenor.domain.vacancy.FavouriteState.UPDATING
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.Vacancy
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence
import au.gov.belvenor.persistence.memory.FavouriteStatus
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FavouriteRepository @Inject constructor(
    private val favouriteClient: FavouriteClient,
    private val adwDecorator: RepositoryAdwDecorator,
    private val favouriteOverridePersistence: FavouriteOverridePersistence
) {

    /**
     * Overrides are cleared only after the fetch returns, so a failing fetch leaves them in place;
     * afterwards each vacancy falls back to its own isFavourite flag.
     */
    suspend fun getSingle(): List<ListVacancy> {
        val unfiltered = favouriteClient.favourites()
        favouriteOverridePersistence.clear()
        return unfiltered
    }

    fun get(): Flow<Response<List<ListVacancy>>> = flow {
        try {
            // decorate is called for each vacancy, and the same vacancy object is kept in the
            // list.
            val decorated = getSingle().map { vacancy ->
                adwDecorator.decorate(vacancy)
                vacancy
            }
            emit(Response.Success(decorated))
        } catch (e: IOException) {
            Timber.e(e)
            emit(Response.Failed(e))
        }
    }
        .favouriteOverride(favouriteOverridePersistence) { data, transform -> data.map(transform) }
        // Only vacancies that are still (or being) favourited are kept
        .map { result -> result.withResult(result.response?.filter { it.favouriteState != NOT_FAVOURITE } ?: emptyList()) }

    suspend fun favourite(
        job: Vacancy,
        favourite: Boolean
    ) {
        // The previous flag is captured before the UPDATING write so that a failure can restore
        // it.
        val oldState = job.isFavourite
        // The old flag is kept as the value, so isFavourite does not change during the call, while
        // UPDATING keeps the vacancy in get()'s filtered list.
        favouriteOverridePersistence.update(job.vacancyId, UPDATING, oldState)
        try {
            if (favourite) {
                favouriteClient.favourite(job.vacancyId)
            } else {
                favouriteClient.unfavourite(job.vacancyId)
            }
        } catch (exception: Exception) {
            // Restores the state from before the call, then rethrows so the caller sees the
            // failure.
            favouriteOverridePersistence.update(
                job.vacancyId,
                if (oldState) FAVOURITE else NOT_FAVOURITE,
                oldState
            )
            throw exception
        }
        // For example, favourite=false stores NOT_FAVOURITE with value false, and get() then
        // removes the vacancy.
        favouriteOverridePersistence.update(
            job.vacancyId,
            if (favourite) FAVOURITE else NOT_FAVOURITE,
            favourite
        )
    }

}

/**
 * Applies the locally stored favourite overrides to every vacancy of the result,
 * falling back to the vacancy's own favourite flag when no override exists.
 */
internal fun <T : Any> Flow<Response<T>>.favouriteOverride(
    persistence: FavouriteOverridePersistence,
    model: (T, (ListVacancy) -> ListVacancy) -> T,
): Flow<Response<T>> = combine(persistence.overrides) { original, map ->
    if (original.response != null) {
        // For example, an override {UPDATING, true} gives isFavourite true and state UPDATING,
        // while no override with isFavourite false gives NOT_FAVOURITE.
        original.withResult(
            model(original.response!!) { vacancy ->
                val status: FavouriteStatus? = map[vacancy.vacancyId]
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
        // A response with no data, such as a failure, passes through without applying any
        // overrides.
        original
    }
}
