/*
 * Supplies work type options to a filter widget by passing the work type repository and saved
 * state to the shared base class.
 */
package au.gov.belvenor.ajs.views.job.widgets

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.repository.adw.WorkTypeRepository
import javax.inject.Inject

class WorkTypeFilterWidgetViewModel @Inject constructor(
    workTypeRepository: WorkTypeRepository,
    savedStateHandle: SavedStateHandle
) : FilterWidgetViewModel<WorkType>(workTypeRepository, savedStateHandle)
