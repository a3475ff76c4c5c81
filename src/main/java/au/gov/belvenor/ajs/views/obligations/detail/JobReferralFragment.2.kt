package au.gov.belvenor.ajs.views.obligations.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.domain.todo.JobReferralTodo

val JobReferralTodo.detailText: String
    @Composable
    get() {
        // A local copy lets the null check narrow the type to String.
        val shortDescription = shortDescription
        // A non-null short description is returned as is, even when blank.
        if (shortDescription != null) {
            return shortDescription
        }

        // Without a title or trading name, the resume-only template takes just the provider name
        // and phone.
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
            // Null or blank parts become empty strings, so each labelled fragment drops out of the
            // template rather than showing an empty label.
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
