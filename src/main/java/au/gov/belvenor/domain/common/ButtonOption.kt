/*
 * Selectable button option holding a label, its value and an optional Compose modifier.
 */
package au.gov.belvenor.domain.common

import androidx.compose.ui.Modifier

data class ButtonOption<T>(
    val title: String,
    val value: T,
    val modifier: Modifier = Modifier
)
