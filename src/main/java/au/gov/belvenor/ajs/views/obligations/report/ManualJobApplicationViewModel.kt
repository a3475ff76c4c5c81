package au.gov.belvenor.ajs.views.obligations.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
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
import au.gov.belvenor.domain.adw.ApplicationMethod
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.effort.ManualJobReport
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.adw.ApplicationMethodsRepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The View Model for "Manual Job Application Report"
 */
class ManualJobApplicationViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val applicationMethodsRepository: ApplicationMethodsRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle
) : AbstractFormSubmissionViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Employer name, employer contact and job title are required and must not be blank. Email and
     * phone have only format validators. For jobLocation, the first lambda wraps a non-null string
     * in RawStringStrategy and keeps null as null, and the second returns the string unchanged.
     * For applicationMethod, the second lambda reduces a selected ApplicationMethod to its value.
     * The sent date is required and must not be in the future. The declaration checkbox starts
     * false and must be checked, while isAdvertised has no validators.
     */
    override val form = Form.create(
        listOf(
            TextFormField(
                "employerName",
                null,
                listOf(
                    RequiredValidator(),
                    BlankValidator()
                )
            ),
            TextFormField(
                "employerContact",
                null,
                listOf(
                    RequiredValidator(),
                    BlankValidator()
                )
            ),
            TextFormField("employerEmailAddress", null, listOf(EmailValidator())),
            TextFormField("employerPhone", null, listOf(PhoneNumberValidator())),
            TextFormField(
                "jobTitle",
                null,
                listOf(
                    RequiredValidator(),
                    BlankValidator()
                )
            ),
            GenericFormField(
                "jobLocation",
                null,
                listOf(RequiredValidator()),
                { value: String? -> value?.let { RawStringStrategy(it) } },
                { value: String? -> value }
            ),

            SingleSelectionFormField(
                "applicationMethod",
                null,
                listOf(RequiredValidator()),
                { method: ApplicationMethod? -> method },
                { method: ApplicationMethod? -> method?.value }
            ),

            DateFormField(
                "applicationSentDate",
                null,
                listOf(
                    RequiredValidator(),
                    DatePeriodValidator("Field must not be in the future")
                )
            ),

            CheckboxFormField("isAdvertised", false, emptyList()),

            CheckboxFormField("declaration", false, listOf(CheckedValidator()))
        )
    )

    /**
     * The lambda passed in calls load(), so this live data can run the same fetch again.
     */
    val applicationMethod = RequestStateLiveData<List<ApplicationMethod>> { load() }

    override fun start() {
        super.start()
        // Runs after super.start(), so the base setup is done before the methods list starts
        // loading.
        load()
    }

    fun load() {
        // Loading is emitted on the calling thread before the coroutine starts, so observers see
        // it at once.
        applicationMethod.emit(RequestState.Loading())
        ioScope.launch {
            // handle runs the repository call inside the IO coroutine and publishes its outcome
            // into applicationMethod.
            applicationMethod.handle {
                applicationMethodsRepository.getSingle()
            }
        }
    }

    override suspend fun doSubmit(task: ActivationTask) {

        // Maps the form's current values into a ManualJobReport by its class.
        val jobReport = form.map(ManualJobReport::class)

        // This suspends until the repository call returns, and any exception it throws passes to
        // the caller of doSubmit.
        todoRepository.manuallyReportJob(jobReport)
    }
}
