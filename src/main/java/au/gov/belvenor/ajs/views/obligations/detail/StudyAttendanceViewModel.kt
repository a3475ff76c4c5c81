package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.api.data.StudyAttendanceDeclarationRequest
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.todo.StudyHours
import au.gov.belvenor.domain.todo.flex.FlexibleActivationStudyAttendanceTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class StudyAttendanceViewModel @Inject constructor(
    todoRepository: TodoRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : TodoDetailViewModel<FlexibleActivationStudyAttendanceTodo>(
    todoRepository,
    bannerBuilder,
    ssoRepository,
    bannerRepository,
    savedStateHandle,
) {

    /**
     * Base updateCanSubmit would then need the accepted declaration, though this class replaces
     * that rule with its own.
     */
    override val hasDeclaration = true

    val studyHours = MutableLiveData<StudyHours>()

    /**
     * If studyHours is null, this returns without a request and the base flow treats it as
     * success, so submit relies on updateCanSubmit requiring hours; a missing attendance week
     * number is sent as -1.
     */
    override suspend fun doSubmit() {
        studyHours.value?.let { hours ->
            todoRepository.reportStudyAttendance(
                StudyAttendanceDeclarationRequest(
                    effort = hours.value,
                    attendanceWeekNumber = todo.attendanceWeekNumber ?: -1,
                    attendanceWeekStartDate = todo.attendanceWeekStartDate,
                    attendanceWeekEndDate = todo.attendanceWeekEndDate,
                    institution = todo.institution,
                    courseTitle = todo.courseTitle,
                    courseId = todo.courseId,
                    startDate = todo.startDate,
                    expectedCompletionDate = todo.expectedCompletionDate,
                )
            )
        }
    }

    override fun updateCanSubmit() {
        // Example: accepted is true and no hours are chosen, so this gives false; once hours are
        // set, it gives true.
        canSubmit.value = declarationAccepted.value == true && studyHours.value != null
    }
}
