package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

open class AppointmentPasscodeViewModel @Inject constructor(
    private val todoRepository: TodoRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Must be assigned before report runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var todo: ActivityAppointmentTodo

    val content: MutableLiveData<String> = MutableLiveData()
    val qrButtonState: MutableLiveData<QRButtonState> = MutableLiveData(QRButtonState.QR)
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isComplete: MutableLiveData<Boolean> = MutableLiveData(false)

    fun report() {
        val content = content.value
        // Only null or empty text is rejected, so a value made only of spaces is still sent.
        if (content.isNullOrEmpty()) return
        submitEnabled.value = false
        qrButtonState.value = QRButtonState.SPINNER
        manageCall(call = {
            todoRepository.reportActivityAttendance(content, todo)
            uiScope.launch {
                isComplete.value = true
                qrButtonState.value = QRButtonState.SUCCESS
            }
        })
    }

    override fun handleError(exception: Throwable, message: String?, show: Boolean) {
        Timber.e(exception)
        uiScope.launch {
            qrButtonState.value = QRButtonState.FAILURE
            submitEnabled.value = true
        }
    }
}
