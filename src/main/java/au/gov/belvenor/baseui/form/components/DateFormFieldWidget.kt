/*
 * Renders a tappable date field for a FormField<Date>, showing the field's label text once it has
 * one and the hint otherwise, with a calendar icon on the right. The border switches to the error
 * style when FormFieldWrapper reports an error. A tap opens a MaterialDatePicker on the hosting
 * activity, starting at the field's current value or CURRENT_DATE. Confirming a date writes it
 * back to field.currentValue. The getActivity extension finds that activity by unwrapping the
 * context chain.
 */
package au.gov.belvenor.baseui.form.components

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldBox
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.view.AJSTheme
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

@Composable
fun DateFormFieldWidget(
    field: FormField<Date>,
    hint: String,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle
) {
    // The null start value means the hint is shown until the label flow first emits.
    val label by field.label.collectAsState(null)
    val context = LocalContext.current

    FormFieldWrapper(field, modifier) { error ->
        val border = if (error)
            style.errorBorder
        else
            style.border

        CXPTextFieldBox(style, Modifier.fillMaxWidth(), border = border) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(TextFieldDefaults.textFieldWithoutLabelPadding())
                    .noRippleClickable {
                        // Requires the composition's context to lead to an AppCompatActivity;
                        // otherwise the !! throws on tap.
                        showDatePicker(
                            context.getActivity()!!,
                            current = field.currentValue ?: CURRENT_DATE
                        ) { field.currentValue = it }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The !! is needed because a delegated property cannot be smart-cast after the
                // null check.
                if (label != null) {
                    Text(
                        label!!.getString(context),
                        modifier = Modifier
                            .weight(1f)
                            .testTag("date-picker-${field.name}-text")
                    )
                } else {
                    Text(
                        hint,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("date-picker-${field.name}-hint")
                    )
                }

                Icon(
                    painter = painterResource(R.drawable.ic_calendar),
                    contentDescription = "Calendar icon",
                    modifier = Modifier.testTag("date-picker-${field.name}-date"),
                    tint = style.accentColor,
                )
            }
        }
    }
}

private fun showDatePicker(
    activity: AppCompatActivity,
    current: Date = CURRENT_DATE,
    callback: (Date) -> Unit
) {
    // setSelection takes epoch milliseconds, which Date.time supplies.
    val picker = MaterialDatePicker.Builder.datePicker()
        .setSelection(current.time)
        .build()

    // The picker instance's toString serves as the fragment tag.
    picker.show(activity.supportFragmentManager, picker.toString())
    // Only a confirmed choice reaches the callback; dismissing or cancelling leaves the field
    // unchanged. The listener receives the selection as epoch milliseconds.
    picker.addOnPositiveButtonClickListener {
        callback(Date(it))
    }
}

/**
 * AppCompatActivity must be tested before ContextWrapper because every activity is also a
 * ContextWrapper. Otherwise the recursion would step past the activity into its base context and
 * return null.
 */
fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
