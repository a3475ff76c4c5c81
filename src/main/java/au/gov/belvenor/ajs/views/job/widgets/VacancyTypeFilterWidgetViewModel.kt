/*
 * Supplies vacancy type options to a filter widget by passing the vacancy type repository and
 * saved state to the shared filter base class, and sets its single flag to false.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.domain.adw.VacancyType
import au.gov.belvenor.repository.adw.VacancyTypeRepository
import javax.inject.Inject

class VacancyTypeFilterWidgetViewModel @Inject constructor(
    vacancyTypeRepository: VacancyTypeRepository,
    savedStateHandle: SavedStateHandle
) : FilterWidgetViewModel<VacancyType>(vacancyTypeRepository, savedStateHandle) {

    override val single: Boolean = false
}
