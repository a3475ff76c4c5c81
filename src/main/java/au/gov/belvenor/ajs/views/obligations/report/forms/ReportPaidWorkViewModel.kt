package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionViewModel
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.MapFormExtractor
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.form.validators.NumberPeriodValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class ReportPaidWorkViewModel @Inject constructor(
  ssoRepository: SSORepository,
  bannerRepository: BannerRepository,
  override val todoRepository: TodoRepository,
  override val bannerBuilder: BannerBuilder,
  savedStateHandle: SavedStateHandle
) : AbstractFormSubmissionViewModel(ssoRepository, bannerRepository, savedStateHandle) {

  /**
   * Set up the same way as in ReportStartingJobViewModel, so both report forms are read through
   * the same kind of extractor.
   */
  override val formExtractor = MapFormExtractor(true)

  /**
   * hoursWorked has two validators. RequiredValidator rejects a blank entry, and
   * NumberPeriodValidator sets a minimum of 1. For whole numbers, its "greater than 0" message and
   * "at least 1" agree: 0 fails and 1 is accepted.
   */
  override val form =
    Form.create(
      listOf(
        TextFormField.basic("employerName", required = true),
        TextFormField.basic("abn", required = false),
        NumberFormField(
          "hoursWorked",
          null,
          validators = listOf(
            RequiredValidator(),
            NumberPeriodValidator(message = "Field must be greater than 0", minimum = 1)
          )
        ),
        CheckboxFormField.declaration(),
      )
    )
}
