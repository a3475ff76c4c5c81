/*
 * Defines a volunteering report form with seven fields: employer name, ABN, hours worked, contact
 * name, email, phone and a declaration. Rather than overriding doSubmit, it supplies an
 * AutomaticFormExtractor that builds a VolunteeringTaskSubmission from the field values.
 */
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
 * The class adds only the form and its extractor to AbstractFormSubmissionViewModel.
 */
class VolunteeringViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle
) : AbstractFormSubmissionViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {
    /**
     * The extractor matches form fields to VolunteeringTaskSubmission properties by name. Each
     * field name below must therefore stay equal to a property name, ignoring case.
     */
    override val formExtractor = AutomaticFormExtractor(VolunteeringTaskSubmission::class)

    /**
     * Every field starts empty (null, or false for the checkbox). Employer name and contact name
     * use both RequiredValidator and BlankValidator. The ABN field has no validators, and its
     * transform strips all whitespace before parsing a Long: "12 345 678 901" becomes 12345678901,
     * while non-numeric text, more than 19 digits or no input gives null. Hours must fall between
     * 1 and 100. Email and phone carry only format validators, with no RequiredValidator. The
     * declaration starts unticked and must be ticked.
     */
    override val form = Form.create(
        listOf(
            TextFormField(
                "employerName",
                null,
                validators = listOf(
                    RequiredValidator(
                        "Employer name is required"
                    ),
                    BlankValidator()
                )
            ),
            TextFormField(
                "abn",
                null,
                transform = {
                    it?.filterNot { c -> c.isWhitespace() }?.toLongOrNull()
                },
                validators = listOf()
            ),
            NumberFormField(
                "hoursWorked",
                null,
                validators = listOf(
                    RequiredValidator(),
                    NumberPeriodValidator(
                        "Hours worked must be a number between 1 and 100",
                        minimum = 1,
                        maximum = 100
                    )
                )
            ),
            TextFormField(
                "employerContactName",
                null,
                validators = listOf(
                    RequiredValidator(),
                    BlankValidator()
                )
            ),
            TextFormField(
                "employerContactEmail",
                null,
                validators = listOf(
                    EmailValidator()
                )
            ),
            TextFormField(
                "employerContactPhone",
                null,
                validators = listOf(
                    PhoneNumberValidator()
                )
            ),
            CheckboxFormField(
                "declaration",
                false,
                validators = listOf(
                    CheckedValidator()
                )
            )
        )
    )
}
