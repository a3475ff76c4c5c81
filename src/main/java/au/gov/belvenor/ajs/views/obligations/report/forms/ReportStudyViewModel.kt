package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionViewModel
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.MapFormExtractor
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.DateFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.validators.DatePeriodValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.todo.StudyHours
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ReportStudyViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle,
) : AbstractFormSubmissionViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Only full-time and part-time are offered as effort choices, in this order.
     */
    val attendanceOptions = listOf(StudyHours.STUDYING_FULL_TIME, StudyHours.STUDYING_PART_TIME)

    override val formExtractor = MapFormExtractor(true)
    override val form = Form.create(
        listOf(
            TextFormField.basic("institution", true),
            TextFormField.basic("courseTitle", true),
            TextFormField.basic("courseId", true),
            DateFormField(
                "startDate",
                null,
                listOf(
                    RequiredValidator(),
                    DatePeriodValidator("Date must not be in future"),
                ),
            ),
            DateFormField(
                "expectedCompletionDate",
                null,
                listOf(
                    RequiredValidator(),
                ),
            ),
            SingleSelectionFormField(
                "effort",
                null,
                listOf(
                    RequiredValidator(),
                ),
                { hours: StudyHours? -> hours?.let {
                    // Turns the selected StudyHours into its display label; a null selection
                    // yields null, as it also does in the next lambda, which maps the selection to
                    // its formField value.
                    ResourceStringStrategy(it.label)
                } },
                { hours: StudyHours? -> hours?.formField },
            ),
            CheckboxFormField.declaration(),
        ),
    )
}
