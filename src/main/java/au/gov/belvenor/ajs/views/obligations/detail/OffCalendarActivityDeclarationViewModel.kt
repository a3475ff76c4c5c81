package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.api.data.OffCalendarActivityDeclarationRequest
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.flex.FlexibleActivationOffCalendarActivityAppointmentTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class OffCalendarActivityDeclarationViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : TodoDetailViewModel<FlexibleActivationOffCalendarActivityAppointmentTodo>(
    todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle
) {
    override val hasDeclaration: Boolean = true

    override suspend fun doSubmit() {
        // Arguments are passed by position, so their order must match the request constructor. A
        // null attendanceWeekNumber is sent as -1.
        todoRepository.reportOffCalendarActivity(
            OffCalendarActivityDeclarationRequest(
                todo.activityReferralId,
                todo.attendanceWeekStartDate,
                todo.attendanceWeekEndDate,
                todo.attendanceWeekNumber ?: -1,
                todo.pointPeriodId,
                todo.activationTaskCode
            )
        )
    }
}
