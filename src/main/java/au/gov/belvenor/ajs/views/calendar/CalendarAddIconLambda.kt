/*
 * Supplies a row-scoped composable that draws the add drawable as a material Icon with a fixed
 * content description.
 */
package au.gov.belvenor.ajs.views.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.ajs.R

internal object CalendarAddIconLambda {
    /**
     * Returns the lambda without running it; the Icon renders only when a RowScope caller composes
     * it.
     */
    fun Content(): @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "Add icon"
        )
    }
}
