/*
 * Backs the job interview report screen by declaring the form's fields and validators, turning the
 * completed form into a JobInterviewSubmission through the automatic extractor, and fetching the
 * interview methods that the method selection offers. The submission flow, SSO and banner handling
 * come from AbstractFormSubmissionViewModel, which receives the repositories and saved state.
 * Calling start runs the parent's startup and then load.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.AutomaticFormExtractor
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.DateFormField
import au.gov.belvenor.baseui.form.fields.GenericFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.validators.BlankValidator
import au.gov.belvenor.baseui.form.validators.CheckedValidator
import au.gov.belvenor.baseui.form.validators.DatePeriodValidator
import au.gov.belvenor.baseui.form.validators.EmailValidator
import au.gov.belvenor.baseui.form.validators.PhoneNumberValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.adw.InterviewMethod
import au.gov.belvenor.domain.compliance.JobInterviewSubmission
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.adw.InterviewMethodsRepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReportJobInterviewViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val interviewMethodsRepository: InterviewMethodsRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle,
) : AbstractFormSubmissionViewModel(
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle,
) {

    /**
     * Given the JobInterviewSubmission class, so the parent's submission step receives values of
     * that type.
     */
    override val formExtractor: AutomaticFormExtractor<JobInterviewSubmission> =
        AutomaticFormExtractor(JobInterviewSubmission::class)

    /**
     * Every field starts as null except the declaration, which starts unchecked and only passes
     * CheckedValidator once ticked.
     */
    override val form: Form = Form.create(
        listOf(
            TextFormField("employerName", null, listOf(RequiredValidator(), BlankValidator())),
            TextFormField("jobTitle", null, listOf(RequiredValidator(), BlankValidator())),
            GenericFormField(
                "jobLocation",
                null,
                emptyList(),
                { value: String? -> value?.let { RawStringStrategy(it) } },
                { value: String? -> value },
            ),
            DateFormField(
                "interviewDate",
                null,
                listOf(RequiredValidator(), DatePeriodValidator("Field must not be in the future")),
            ),
            SingleSelectionFormField(
                "interviewMethod",
                null,
                listOf(RequiredValidator()),
                { method: InterviewMethod? -> method },
                { method: InterviewMethod? -> method?.value },
            ),
            TextFormField("contactName", null, listOf(RequiredValidator(), BlankValidator())),
            TextFormField("contactEmail", null, listOf(EmailValidator())),
            TextFormField("contactPhone", null, listOf(PhoneNumberValidator())),
            CheckboxFormField("declaration", false, listOf(CheckedValidator())),
        )
    )

    /**
     * Holds the fetch state of the method list, and load is handed in as its callback.
     */
    val interviewMethods = RequestStateLiveData<List<InterviewMethod>> { load() }

    override fun start() {
        super.start()
        load()
    }

    fun load() {
        // Loading is emitted before the coroutine is launched, so observers see the pending state
        // before the fetch on the IO scope begins.
        interviewMethods.emit(RequestState.Loading())

        ioScope.launch {
            interviewMethods.handle {
                interviewMethodsRepository.getSingle()
            }
        }
    }
}
