/*
 * Shows a label and a row of numeric text fields for the days, hours and minutes of an offset held
 * by DateTimeOffsetSelectorViewModel. The row observes the view model's LiveData as state, and
 * each edit copies the current value with one part replaced and passes it to setDateTimeOffset,
 * whose update recomposes the fields.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.domain.debug.DateTimeOffsetModel

@Composable
fun DateTimeOffsetSelector(model:DateTimeOffsetSelectorViewModel = viewModel()){
    Text("Set DateTimeOffset")
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Until the LiveData emits, a zero offset is shown.
        val dateTimeOffset by model.dateTimeOffset.observeAsState(DateTimeOffsetModel.fromMilliseconds(0))

        TextField(
            value = dateTimeOffset.days ?: "",
            onValueChange = { model.setDateTimeOffset(dateTimeOffset.copy(days = it)) },
            modifier = Modifier.fillMaxWidth(0.33333334f),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        Text(", ")

        TextField(
            value = dateTimeOffset.hours ?: "",
            onValueChange = { model.setDateTimeOffset(dateTimeOffset.copy(hours = it)) },
            modifier = Modifier.fillMaxWidth(0.50f),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        Text(":")

        TextField(
            value = dateTimeOffset.minutes ?: "",
            onValueChange = { model.setDateTimeOffset(dateTimeOffset.copy(minutes = it)) },
            modifier = Modifier.fillMaxWidth(1f),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Text(":")
    }
}
