/*
 * Builds the volunteering declaration form for a reporting screen by rendering six labelled
 * fields, each bound by name to the view model's form. Hilt supplies the view model, and the
 * activation task comes from the navigation arguments; both are exposed as overrides to the
 * generic base class. Five fields use the shared text widget. Hours worked is drawn by hand so
 * that the typed text can be shown as entered while a separate whole-number value is stored.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.textfield.CXPTextField
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.FormFieldWrapper
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.compliance.ActivationTask

import dagger.hilt.android.AndroidEntryPoint

import java.math.RoundingMode
import java.text.DecimalFormat

@AndroidEntryPoint
class VolunteeringDeclarationFragment : Hilt_VolunteeringDeclarationFragment<VolunteeringViewModel>() {

    /**
     * Scoped to this fragment, so the form state lasts as long as the fragment rather than being
     * rebuilt on each recomposition.
     */
    override val viewModel: VolunteeringViewModel by viewModels()
    override val internalPageId = "volunteering-declaration"

    val args by navArgs<au.gov.belvenor.ajs.views.obligations.report.VolunteeringDeclarationFragmentArgs>()
    /**
     * Read from the navigation arguments on each access, so it is only usable once the fragment
     * has received its arguments.
     */
    override val activationTask: ActivationTask get() = args.activationTask

    @Composable
    override fun Fields() {
        // Fields are looked up by string key, so each key here must match a name the view model's
        // form defines.
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_name),
            content = { TextFormFieldWidget(viewModel.form.getField("employerName"), "") })
        // The numeric keyboard only changes which keys are offered; the widget still receives
        // whatever text is entered.
        FormFieldLockup(title = stringResource(id = R.string.volunteering_abn),
            optional = false, content = {
                TextFormFieldWidget(viewModel.form.getField("abn"), "", keyboardType = KeyboardType.Number)
            })
        // The cast assumes the form registered hoursWorked as an integer number field.
        FormFieldLockup(title = stringResource(id = R.string.volunteering_hours),
            content = {
                val field = viewModel.form.getField<Int>("hoursWorked") as NumberFormField<Int>
                val style = AJSTheme.style.formFieldStyle
                val state = field.displayValue.collectAsState(null)
                val decimalFormat = DecimalFormat().apply {
                    isGroupingUsed = false
                    // Formatting drops the fraction, rounding toward zero like toInt() below,
                    // e.g. "2.7" is shown as "2".
                    maximumFractionDigits = 0
                    roundingMode = RoundingMode.DOWN
                }
                FormFieldWrapper(field, Modifier) { hasError ->
                    val modifier = Modifier
                        .fillMaxWidth()
                        .testTag("text-field-${field.name}")
                    // Shows the field's display text, which is empty until its flow emits a value.
                    CXPTextField(value = state.value ?: "",
                        onValueChange = {
                            val parsed = try { decimalFormat.parse(it) } catch (ex: Exception) { null }
                            if (parsed != null) {
                                // Keep the raw text while the user may still be typing the number
                                if (it.endsWith(".") || it.endsWith(",") || it.endsWith("0"))
                                {
                                    // This keeps text such as "2." or "10" as typed, so a decimal
                                    // point or a trailing zero is not stripped while the user is
                                    // still entering digits.
                                    field.currentDisplayValue = it
                                }
                                else{
                                    // Otherwise the shown text is normalised, for example "12a"
                                    // becomes "12" and "2.7" becomes "2".
                                    field.currentDisplayValue = decimalFormat.format(parsed)
                                }
                                // The value is set even when the raw text is kept, so showing "2."
                                // stores 2.
                                field.currentValue = parsed.toInt()
                            } else {
                                // Text that does not parse stays visible but clears the stored
                                // value, leaving the field with no number.
                                field.currentDisplayValue = it
                                field.currentValue = null
                            }
                        },
                        hint = "",
                        style = style,
                        modifier = modifier,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                        ),
                        border = if (hasError) style.errorBorder else style.border
                    )
                }
            })
        // The contact fields use the default text widget with no hint and no keyboard type set.
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_contact_name),
            content = { TextFormFieldWidget(viewModel.form.getField("employerContactName"), "") })
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_contact_email),
            content = { TextFormFieldWidget(viewModel.form.getField("employerContactEmail"), "") })
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_contact_number),
            content = { TextFormFieldWidget(viewModel.form.getField("employerContactPhone"), "") })
    }
}
