package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ActivityAppointmentRecordAttendanceViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    fun markComplete() {
        manageCall {
            todo?.let { todoRepository.exclude(it) }
        }
        route.value = RouteData("form-complete")
    }

    var todo: ActivityAppointmentTodo? = null

    private val partsComplete = MediatorLiveData<PartsComplete>()

    val isComplete: LiveData<Boolean> = partsComplete.map {
        todo?.let { todo ->
            it.isComplete(todo)
        } ?: false
    }

    data class PartsComplete(
        var passcodeOne: Boolean = false,
        var passcodeTwo: Boolean = false,
        var withoutEvidence: Boolean = false
    ) {
        /**
         * twoPasscodesRequired is checked first, so it wins even if onePasscodeRequired is also
         * true; for example, passcodeOne true and passcodeTwo false gives false.
         */
        fun isComplete(todo: ActivityAppointmentTodo): Boolean {
            return if (todo.twoPasscodesRequired) {
                passcodeOne && passcodeTwo
            } else if (todo.onePasscodeRequired) {
                passcodeOne
            } else {
                withoutEvidence
            }
        }
    }

    fun connect(
        todo: ActivityAppointmentTodo,
        passcodeOneViewModel: AppointmentPasscodeViewModel,
        passcodeTwoViewModel: AppointmentPasscodeViewModel,
        withoutEvidenceViewModel: AppointmentWithoutEvidenceViewModel
    ) {
        this.todo = todo
        // Each source flips one flag on the same shared PartsComplete instance, creating it with
        // all flags false on first emission. Reassigning the value notifies observers. A null
        // emission throws at !!.
        partsComplete.addSource(passcodeOneViewModel.isComplete) {
            partsComplete.value = (partsComplete.value ?: PartsComplete())
                .also { value -> value.passcodeOne = it!! }
        }
        partsComplete.addSource(passcodeTwoViewModel.isComplete) {
            partsComplete.value = (partsComplete.value ?: PartsComplete())
                .also { value -> value.passcodeTwo = it!! }
        }
        partsComplete.addSource(withoutEvidenceViewModel.isComplete) {
            partsComplete.value = (partsComplete.value ?: PartsComplete())
                .also { value -> value.withoutEvidence = it!! }
        }
    }
}
