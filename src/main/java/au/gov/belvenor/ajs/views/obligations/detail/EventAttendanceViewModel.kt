package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.JobSeekerEventTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class EventAttendanceViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : TodoDetailViewModel<JobSeekerEventTodo>(
    todoRepository,
    bannerBuilder,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    /**
     * Reports to the base class that this to-do type has no declaration.
     */
    override val hasDeclaration = false

    /**
     * Submission sends only the event id, taken from the to-do the base class provides.
     */
    override suspend fun doSubmit() {
        todoRepository.reportEventAttendance(todo.event.id)
    }

}
