package au.gov.belvenor.ajs.views.job.recommended

import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.components.NativePageCMSWidget

// CMS content for the "no-recommended" page.
internal val NoRecommendedContent: @Composable () -> Unit = {
  NativePageCMSWidget("no-recommended")
}
