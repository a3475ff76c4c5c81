/*
 * Fetches vacancy search suggestions from the repository and puts the typed query first when no
 * suggestion equals it ignoring case.
 */
package au.gov.belvenor.baseui.components

import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository
import javax.inject.Inject

class VacancySearchSuggestionsViewModel @Inject constructor(private val vacancyRepository: VacancyRepository):
    StringSuggestableSearchViewModel(3) {
    override suspend fun search(query: String): List<String> {
        val suggestions = vacancyRepository.getSuggestedSearchText(query)
        if (suggestions.isEmpty())
            return suggestions

        // For query "nurse", ["Nurse", "Nursing"] stays unchanged, but ["Nursing"] becomes
        // ["nurse", "Nursing"]; an empty list stays empty.
        if (suggestions.find {
                it.lowercase() == query.lowercase()
            } == null
        ) {
            // insert the original as the first item if it's not in the list already
            return listOf(query) + suggestions
        }
        return suggestions
    }
}
