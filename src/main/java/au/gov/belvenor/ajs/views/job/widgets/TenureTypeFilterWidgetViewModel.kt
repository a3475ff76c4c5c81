/*
 * Supplies tenure type options to a filter widget by passing the tenure type repository and saved
 * state to the shared filter base class.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.repository.adw.TenureTypeRepository
import javax.inject.Inject

class TenureTypeFilterWidgetViewModel @Inject constructor(
    tenureTypeRepository: TenureTypeRepository,
    savedStateHandle: SavedStateHandle
) : FilterWidgetViewModel<TenureType>(tenureTypeRepository, savedStateHandle)
