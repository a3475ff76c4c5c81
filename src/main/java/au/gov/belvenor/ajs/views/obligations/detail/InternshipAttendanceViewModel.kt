package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.api.data.InternshipAttendanceDeclarationRequest
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.flex.FlexibleActivationInternshipAttendanceTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class InternshipAttendanceViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : TodoDetailViewModel<FlexibleActivationInternshipAttendanceTodo>(
    todoRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle
) {
    override val hasDeclaration: Boolean = true

    override suspend fun doSubmit() {
        val declaration = InternshipAttendanceDeclarationRequest(
            activationTaskCode = todo.activationTaskCode,
            attendanceWeekNumber = todo.attendanceWeekNumber ?: -1,
            attendanceWeekStartDate = todo.attendanceWeekStartDate,
            attendanceWeekEndDate = todo.attendanceWeekEndDate,
            pointPeriodid = todo.pointPeriodId,
            vacancyReferralId = todo.vacancyReferralId,
        )
        // Nothing here catches a failure, so any exception from the repository call reaches the
        // caller of doSubmit.
        todoRepository.reportInternshipAttendance(declaration)
    }
}
