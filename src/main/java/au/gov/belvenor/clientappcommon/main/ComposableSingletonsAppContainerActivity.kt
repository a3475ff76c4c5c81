/*
 * Defines one stored composable lambda that draws the close drawable as an icon with a fixed
 * spoken description.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.clientappcommon.R

@Suppress("ktlint")
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "Close icon"
    )
}
