/*
 * Shows a job-referral to-do as an editable page. The fragment reads the to-do from its navigation
 * arguments and seeds JobReferralViewModel with the referral tasks once the view exists. It then
 * renders one checkbox per task from the model's tasks LiveData, and each toggle goes back through
 * update. The detailText extension builds the heading text: the short description if present,
 * otherwise a preamble assembled from provider, vacancy and phone fields.
 */
package au.gov.belvenor.ajs.views.obligations.detail

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.JobReferralTodo

import dagger.hilt.android.AndroidEntryPoint
import au.gov.belvenor.base.extensions.nullIfBlank

@AndroidEntryPoint
class JobReferralFragment : Hilt_JobReferralFragment<JobReferralTodo>() {

    override val internalPageId: String = "job-referral-task"
    private val args by navArgs<JobReferralFragmentArgs>()

    override val todo: JobReferralTodo
        get() = args.todo

    /* Model */
    override val viewModel: JobReferralViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null task list is replaced by an empty list, so the model is always seeded and the
        // checkbox column then renders nothing.
        viewModel.setReferrals(todo.referralsTasks ?: listOf())
    }

    /* View */
    override val submitTitle: StringStrategy = ResourceStringStrategy(R.string.job_referral_save)

    @Composable
    override fun Content() {
        Text(todo.detailText)

        Column(verticalArrangement = Arrangement.spacedBy(0.5.rdp), horizontalAlignment = Alignment.Start) {

            Text(stringResource(R.string.job_referral_instruct), fontWeight = FontWeight.Bold)

            // Holds an empty list until the LiveData emits, and each emission recomposes the
            // checkboxes.
            val tasks by viewModel.tasks.observeAsState(listOf())
            tasks.forEach { task ->
                LabeledCheckbox(checked = task.isComplete, onCheckedChange = { viewModel.update(task, it) }) {
                    // A null description renders as an empty label.
                    Text(text = task.referralTaskDescription ?: "")
                }
            }
        }

        Text(stringResource(R.string.job_referral_mark))
    }
}

val JobReferralTodo.detailText: String
    @Composable
    get() {
        // Copying the property into a local lets the null check smart-cast it.
        val shortDescription = shortDescription
        if (shortDescription != null) {
            return shortDescription
        }

        // When vacancyTitle and tradingName are both null or blank, for example "" and null, the
        // shorter resume-only preamble takes just contact name and phone. Any non-blank title or
        // trading name selects the four-part preamble instead.
        return if (vacancyTitle.isNullOrBlank() && tradingName.isNullOrBlank()) {
            stringResource(
                id = R.string.job_referral_resume_only_preamble,
                providerName?.nullIfBlank()
                    ?.let { stringResource(id = R.string.job_referral_preamble_contact_name, it) }
                    .orEmpty(),
                providerContactPhone?.nullIfBlank()
                    ?.let { stringResource(id = R.string.job_referral_preamble_contact_phone, it) }
                    .orEmpty(),
            )
        } else {
            stringResource(
                id = R.string.job_referral_preamble,
                providerName?.nullIfBlank()
                    ?.let { stringResource(id = R.string.job_referral_preamble_contact_name, it) }
                    .orEmpty(),
                vacancyTitle?.nullIfBlank()
                    ?.let { stringResource(id = R.string.job_referral_preamble_title, it) }
                    .orEmpty(),
                tradingName?.nullIfBlank()
                    ?.let {
                        stringResource(
                            id = R.string.job_referral_preamble_title_trading_name,
                            it,
                        )
                    }
                    .orEmpty(),
                providerContactPhone?.nullIfBlank()
                    ?.let { stringResource(id = R.string.job_referral_preamble_contact_phone, it) }
                    .orEmpty(),
            )
        }
    }
