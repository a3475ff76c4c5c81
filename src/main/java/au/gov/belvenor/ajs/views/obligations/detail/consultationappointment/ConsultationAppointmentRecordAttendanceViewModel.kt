package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.detail.TodoDetailViewModel
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.ConsultationTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ConsultationAppointmentRecordAttendanceViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : TodoDetailViewModel<ConsultationTodo>(todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Tells the base view model that this submission has no declaration.
     */
    override val hasDeclaration = false

    override suspend fun doSubmit() {
        // Reports by the consultation's attendee id. Nothing is caught here, so a failing report
        // propagates to whoever called doSubmit.
        todoRepository.reportConsultationAttendance(todo.consultation.attendeeId)
    }

}
