package au.gov.belvenor.ajs.views.obligations.report

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.AutomaticFormExtractor
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.validators.BlankValidator
import au.gov.belvenor.baseui.form.validators.CheckedValidator
import au.gov.belvenor.baseui.form.validators.EmailValidator
import au.gov.belvenor.baseui.form.validators.NumberPeriodValidator
import au.gov.belvenor.baseui.form.validators.PhoneNumberValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.compliance.VolunteeringTaskSubmission
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

/**
 * Collects a volunteering task submission. Form values are turned into VolunteeringTaskSubmission
 * by the automatic extractor.
 */
class VolunteeringViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val todoRepository: TodoRepository,
    private val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle
) : AbstractFormSubmissionViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {
    /**
     * The extractor matches form fields to VolunteeringTaskSubmission properties by name. Each
     * field name below must therefore stay equal to a property name.
     */
    private val formExtractor = AutomaticFormExtractor(VolunteeringTaskSubmission::class)

    override fun getTodoRepository(): TodoRepository = todoRepository
    override fun getBannerBuilder(): BannerBuilder = bannerBuilder
    override fun getFormExtractor(): AutomaticFormExtractor<VolunteeringTaskSubmission> = formExtractor

    /**
     * Employer name, hours worked, contact name and the declaration carry RequiredValidator or
     * CheckedValidator. ABN, contact email and contact phone do not. ABN text is converted to a
     * Long before it is stored. Hours must fall between 1 and 100, and the declaration starts
     * unchecked, so it has to be ticked before the form passes validation.
     */
    private val form = Form.create(
        listOf(
            TextFormField(
                VolunteeringTaskSubmission::employerName.name,
                null,
                validators = listOf(
                    RequiredValidator(
                        "Employer name is required"
                    ),
                    BlankValidator()
                )
            ),
            TextFormField(
                VolunteeringTaskSubmission::abn.name,
                null,
                input = {
                    it?.toLong()
                },
                validators = listOf()
            ),
            NumberFormField(
                VolunteeringTaskSubmission::hoursWorked.name,
                null,
                validators = listOf(
                    RequiredValidator(),
                    NumberPeriodValidator(
                        "Hours worked must be a number between 1 and 100",
                        minValue = 1,
                        maxValue = 100
                    )
                )
            ),
            TextFormField(
                VolunteeringTaskSubmission::employerContactName.name,
                null,
                validators = listOf(
                    RequiredValidator(),
                    BlankValidator()
                )
            ),
            TextFormField(
                VolunteeringTaskSubmission::employerContactEmail.name,
                null,
                validators = listOf(
                    EmailValidator()
                )
            ),
            TextFormField(
                VolunteeringTaskSubmission::employerContactPhone.name,
                null,
                validators = listOf(
                    PhoneNumberValidator()
                )
            ),
            CheckboxFormField(
                VolunteeringTaskSubmission::declaration.name,
                false,
                validators = listOf(
                    CheckedValidator()
                )
            )
        )
    )

    override fun getForm(): Form =
        form
}
