package au.gov.belvenor.baseui.cms

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R

// Forward arrow icon shown on the continue action
internal val continueIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_arrow_forward), "Continue icon")
}
