package au.gov.belvenor.persistence.memory

import au.gov.belvenor.domain.vacancy.FavouriteState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// Tracks in-memory favourite status overrides for vacancies.

@Singleton
class FavouriteOverridePersistence @Inject constructor() {

    /**
     * Each change emits a fresh map rather than mutating this one, so collectors see a new value.
     */
    val overrides = MutableStateFlow<Map<String, FavouriteStatus>>(emptyMap())

    // Updates the favourite status for a vacancy
    suspend fun update(vacancyId: String, favouriteState: FavouriteState, favourited: Boolean) {
        // The copy is made from the current value, so entries for other vacancies are kept.
        overrides.update { current ->
            current.toMutableMap().apply {
                this[vacancyId] = FavouriteStatus(value = favourited, state = favouriteState)
            }
        }
    }

    // Clears all favorite overrides
    suspend fun clear() {
        overrides.emit(emptyMap())
    }

    // Removes a specific vacancy's favorite override
    suspend fun remove(vacancyId: String) {
        val currentOverrides = overrides.value.toMutableMap().apply {
            remove(vacancyId)
        }
        overrides.emit(currentOverrides)
    }

    // Retrieves the favorite override for a specific vacancy as a flow.
    // If there is no override, it returns null
    fun getOverrideForVacancy(vacancyId: String): Flow<FavouriteStatus?> {
        // Emits again whenever any vacancy's entry changes, possibly repeating the same status.
        return overrides.map { overridesMap ->
            overridesMap[vacancyId]
        }
    }
}
