/*
 * Resolves a Translatable to display text, using its string resource when present and otherwise
 * its default label.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.domain.adw.Translatable

@Composable
fun translatableResource(translatable: Translatable): String {
    return translatable.stringResource ?.let { stringResource(id = it) } ?: translatable.defaultLabel
}
