/*
 * Keeps the job search form's fields as LiveData, fills them from a VacancySearch in
 * initWithSettings, and builds a VacancySearch back from them through search. The criteria passed
 * in become the base that search copies, so fields the form does not edit carry through unchanged.
 * The location is looked up in the background, so until that lookup finishes location keeps its
 * earlier value.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.views.job.widgets.SelectedFilters
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.location.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class JobSearchWidgetViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val locationRepository: LocationRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    val searchTerm = MutableLiveData<String>()
    val location = MutableLiveData<Location?>(null)
    val filters = MutableLiveData(SelectedFilters())
    val sort = MutableLiveData(0)
    val excludeExternalJobs = MutableLiveData<Boolean>()

    /**
     * Base that search copies; a default VacancySearch until initWithSettings runs.
     */
    private var last: VacancySearch = VacancySearch()

    fun initWithSettings(criteria: VacancySearch) {
        this.last = criteria
        searchTerm.postValue(criteria.searchText ?: "")
        filters.postValue(SelectedFilters.fromCriteria(criteria))
        if (criteria.locationCodes.isNotEmpty()) {
            ioScope.launch {
                // Only the first location code is looked up, and a null first entry is passed as
                // an empty string.
                val location = locationRepository.getLocation(criteria.locationCodes.first() ?: "")
                uiScope.launch {
                    this@JobSearchWidgetViewModel.location.value = location
                }
            }
        } else {
            location.value = null
        }
        // Setting value directly needs the main thread, while the postValue calls above apply
        // later, so sort can change before searchTerm and filters do.
        sort.value = criteria.sort
        excludeExternalJobs.value = criteria.excludeExternal
    }

    /**
     * Salary, work type and tenure lists shrink to their first entry, so workTypes [F, P] gives
     * workTypeCode F, while vacancy types pass as a whole list.
     */
    val search: VacancySearch
        get() = last.copy(
            salaryCode = filters.value?.salary?.firstOrNull(),
            searchText = searchTerm.value ?: "",
            sort = sort.value ?: 0,
            workTypeCode = filters.value?.workTypes?.firstOrNull(),
            tenureCode = filters.value?.tenureTypes?.firstOrNull(),
            specialVacancyTypeCodes = filters.value?.vacancyTypes,
            locationCodes = listOfNotNull(location.value?.locationCode),
            excludeExternal = excludeExternalJobs.value ?: false
        )
}
