/*
 * Shows how a user can apply for a vacancy. It picks one of three results from the vacancy's apply
 * flags, its expiry and the caller's sign-in state: an apply-online button, a sign-in prompt, or a
 * how-to-apply button.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf

import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.domain.vacancy.HowToApplyDetail
import au.gov.belvenor.domain.vacancy.Vacancy
import au.gov.belvenor.domain.vacancy.VacancyDetail

@Composable
fun ApplyButton(
    detail: HowToApplyDetail?,
    vacancy: Vacancy,
    modifier: Modifier = Modifier,
    authenticated: Boolean,
    signInCallToActionButton: @Composable () -> Unit
) {
    val view = acquireAJSView()

    // Only a VacancyDetail carries the apply fields, so any other Vacancy renders nothing.
    if (vacancy !is VacancyDetail) {
        return
    }
    // Online applying takes priority over how-to-apply, and an expired vacancy shows neither.
    if (vacancy.isApplyOnlineJob && !vacancy.hasExpired()) {
        if (authenticated) {
            DirectionConditional("apply-online") {
                StandardButton(
                    onClick = { view.navigate("apply-online", bundleOf("vacancy" to vacancy, "jobId" to vacancy.vacancyId)) },
                    modifier = modifier.testTag("apply-online")
                ) { Text("Apply online") }
            }
        } else {
            // Signed-out users see the caller's prompt in place of the button.
            signInCallToActionButton()
        }
    } else if (vacancy.howToApply != null && !vacancy.hasExpired()) {
        // The bundle carries the detail parameter, while vacancy.howToApply only decides whether
        // this button appears.
        StandardButton(
            onClick = { view.navigate("how-to-apply", bundleOf("howToApply" to detail)) },
            modifier = modifier.testTag("how-to-apply")
        ) { Text("How to apply") }
    }
}
