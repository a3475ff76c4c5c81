/*
 * Supplies composable lambdas for a submission history list, where the three LazyItemScope items
 * each show a NativePageCMSWidget under their own fixed key.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission

// Renders nothing for the given submissions.
internal val submissionsListItem: @Composable (List<FlexibleActivationSubmission>) -> Unit =
    { }

/**
 * Only this item in the file follows its widget with the theme's large spacer.
 */
internal val noSubmissionsItem: @Composable LazyItemScope.() -> Unit = {
    NativePageCMSWidget("no-submissions")
    Spacer(Modifier.height(AJSTheme.dimens.large))
}

/**
 * Shows just the widget, with no spacer of its own.
 */
internal val footerItem: @Composable LazyItemScope.() -> Unit = {
    NativePageCMSWidget("footer")
}

internal val submissionsErrorItem: @Composable LazyItemScope.() -> Unit = {
    NativePageCMSWidget("submissions-error")
}
