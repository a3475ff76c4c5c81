package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

open class AppointmentWithoutEvidenceViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
    protected val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Must be set before report is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var todo: ActivityAppointmentTodo

    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isComplete: MutableLiveData<Boolean> = MutableLiveData(false)

    fun report() {
        hideBanner(BannerReason.ERROR)
        submitEnabled.value = false
        manageCall(call = {
            todoRepository.reportActivityAttendanceWithoutEvidence(todo)
            uiScope.launch {
                isComplete.value = true
            }
        })
    }

    override fun handleError(exception: Throwable, message: String?, show: Boolean) {
        Timber.e(exception)
        uiScope.launch {
            // The message and show arguments are ignored, and the banner shown is always the one
            // keyed by BANNER_ATTENDANCE_ERROR.
            showBanner(BANNER_ATTENDANCE_ERROR)
            submitEnabled.value = true
        }
    }

    companion object {
        private const val BANNER_ATTENDANCE_ERROR = "attendance-error"
    }
}
