/*
 * Composable helpers that read quantity strings from the current Context's resources.
 * tenseResource chooses the quantity by comparing a date with CURRENT_DATE.
 */
package au.gov.belvenor.baseui.components

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import au.gov.belvenor.base.CURRENT_DATE

import java.util.Date

@Composable
@ReadOnlyComposable
fun pluralResource(id: Int, quantity: Int, vararg formatArgs: Any): String {
    return resources().getQuantityString(id, quantity, *formatArgs)
}

@Composable
@ReadOnlyComposable
fun tenseResource(id: Int, date: Date, vararg formatArgs: Any): String {
    // A date after CURRENT_DATE gives quantity 2, and any other date, including an equal one,
    // gives 1. The locale's plural rules then pick the entry; in English, 1 maps to one and 2 to
    // other.
    val key = if (date.after(CURRENT_DATE)) 2 else 1

    return pluralResource(id, key, *formatArgs)
}

@Composable
@ReadOnlyComposable
private fun resources(): Resources {
    // Read so that callers recompose when the configuration changes
    LocalConfiguration.current
    return LocalContext.current.resources
}
