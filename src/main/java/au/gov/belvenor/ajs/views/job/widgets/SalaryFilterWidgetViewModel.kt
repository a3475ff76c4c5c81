/*
 * Supplies salary options to a filter widget by passing the salary repository and saved state to
 * the shared filter base class.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.repository.adw.SalaryRepository
import javax.inject.Inject

class SalaryFilterWidgetViewModel @Inject constructor(
    salaryRepository: SalaryRepository,
    savedStateHandle: SavedStateHandle
) : FilterWidgetViewModel<Salary>(salaryRepository, savedStateHandle) {

    /**
     * Returns the list as given, so every salary option keeps its order and selection state.
     */
    override fun filter(input: List<SelectableOption<Salary>>): List<SelectableOption<Salary>> {
        return input
    }
}
