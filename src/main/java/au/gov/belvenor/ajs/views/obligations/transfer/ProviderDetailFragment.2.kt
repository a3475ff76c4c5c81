package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun Rating(rating: Int, outOf: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(0.25.rdp),
        verticalAlignment = Alignment.Top
    ) {
        // Draws filled stars for 1..rating, then outline stars up to outOf. For example, rating 3
        // out of 5 gives three filled and two outline.
        for (i in 1..rating) {
            Icon(
                painterResource(R.drawable.ic_star),
                null,
                tint = MaterialTheme.colors.primary
            )
        }

        // This range is empty when rating is at least outOf, so no outline stars are drawn.
        for (i in (rating + 1)..outOf) {
            Icon(
                painterResource(R.drawable.ic_star_outline),
                null,
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
