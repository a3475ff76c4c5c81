/*
 * Composable that lays its children left to right at one shared height, using
 * EqualHeightRowMeasurePolicy.
 */
package au.gov.belvenor.baseui.modifiers

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@SuppressLint("ComposableModifierFactory")
@Composable
fun EqualHeightRow(modifier: Modifier = Modifier, content : @Composable () -> Unit) =
    Layout(content, modifier, EqualHeightRowMeasurePolicy())
