package au.gov.belvenor.ajs.views.obligations.report

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.validators.CheckedValidator
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.compliance.EmptySubmission
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class FlexibleActivationDeclarationViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    savedStateHandle: SavedStateHandle,
) : AbstractFormSubmissionViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * The single field "declaration" starts unchecked and has CheckedValidator as its only
     * validator.
     */
    override val form = Form.create(
        listOf(
            CheckboxFormField(
                name = "declaration",
                initial = false,
                validators = listOf(CheckedValidator())
            )
        )
    )

    /**
     * Only the task's activationTaskCode is passed on, and nothing here catches a failure from
     * reportSubmission, so it propagates to the caller.
     */
    override suspend fun doSubmit(task: ActivationTask) {
        // The declaration carries no data, so an empty submission is reported.
        todoRepository.reportSubmission(task.activationTaskCode, EmptySubmission)
    }
}
