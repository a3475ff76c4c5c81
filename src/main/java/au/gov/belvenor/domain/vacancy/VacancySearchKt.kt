/*
 * Normalizes a VacancySearch into a copy with null location and occupation codes removed, missing
 * exclusions made empty, and paging reset.
 */
package au.gov.belvenor.domain.vacancy

fun VacancySearch.fix(): VacancySearch {
    val validLocationCodes = locationCodes.filterNotNull()
    val validOccupationCodes = occupationCodes.filterNotNull()

    // The copy always restarts at page 1 with the standard page size, whatever paging the caller
    // asked for.
    return this.copy(
        excludeVacancyIds = this.excludeVacancyIds.orEmpty(),
        locationCodes = validLocationCodes,
        occupationCodes = validOccupationCodes,
        pageNumber = 1,
        pageSize = VacancySearch.PAGE_SIZE,
    )
}
