/*
 * Renders a form described by a CMS stub: it asks a FormWidgetViewModel to load the form named by
 * the spec, then draws each field that has a backing value, either read-only or editable. The mode
 * comes from the FormContext in LocalFormContext. The stub and both field composables call
 * viewModel() with its default key, so inside one ViewModelStoreOwner they share a single
 * FormWidgetViewModel instance, and with it the loaded data sources, the submit state and the
 * download handling. With no context, or any mode other than VIEW, fields are editable and a
 * submit button is shown. toBundle is a separate helper that turns a map into a Bundle.
 */
package au.gov.belvenor.baseui.cms

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.extensions.format
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.toMap
import au.gov.belvenor.baseui.builder.LocalSharedBannerStore
import au.gov.belvenor.baseui.cms.FormMode.EDIT
import au.gov.belvenor.baseui.cms.FormMode.VIEW
import au.gov.belvenor.baseui.components.LiveEventEffect
import au.gov.belvenor.baseui.components.LocalAmbientMustache
import au.gov.belvenor.baseui.components.LocalScrollHandle
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.form.components.CheckboxFormFieldWidget
import au.gov.belvenor.baseui.form.components.DateFormFieldWidget
import au.gov.belvenor.baseui.form.components.DropdownFormFieldWidget
import au.gov.belvenor.baseui.form.components.FileFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.NumberFormFieldWidget
import au.gov.belvenor.baseui.form.components.RadioFormFieldWidget
import au.gov.belvenor.baseui.form.components.StringSearchableFormFieldWidget
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.components.ViewFileFormFieldWidget
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.LocalAJSView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.SuburbSearchSuggestionsViewModel
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.domain.app.AJSFileDescriptor
import au.gov.belvenor.domain.app.FileData
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.common.LabelledData
import au.gov.belvenor.domain.protobuf.form.FormField
import au.gov.belvenor.domain.protobuf.form.KeyboardType.KeyboardType_EMAIL
import au.gov.belvenor.domain.protobuf.form.KeyboardType.KeyboardType_NUMBER
import au.gov.belvenor.domain.protobuf.form.KeyboardType.KeyboardType_NUMBER_DECIMAL
import au.gov.belvenor.domain.protobuf.form.KeyboardType.KeyboardType_PHONE
import au.gov.belvenor.domain.protobuf.form.KeyboardType.KeyboardType_URL
import au.gov.belvenor.domain.protobuf.form.fields.SearchFormFieldSearchDomain
import au.gov.belvenor.domain.protobuf.form.fields.SingleSelectionFormFactor.SingleSelectionFormFactor_DROPDOWN
import au.gov.belvenor.domain.protobuf.widgets.FormStubWidget
import java.text.DecimalFormat
import java.util.Date
import timber.log.Timber

/**
 * The default is null, so a form with no provider has a null context: its fields are edited, the
 * submit button shows, and submit receives null.
 */
val LocalFormContext: ProvidableCompositionLocal<FormContext?> = compositionLocalOf { null }

/**
 * Wires the view model to the banner store, the host view and the scroll handle, then shows a
 * spinner until the form request resolves and renders the loaded FormSpec as a column of field
 * lockups.
 */
@Composable
fun CMSFormStubWidget(spec: FormStubWidget, viewModel: FormWidgetViewModel = viewModel()) {
    val view = acquireAJSView()
    val store = LocalSharedBannerStore.current
    val context = LocalFormContext.current
    val mustache = LocalAmbientMustache.current
    // SideEffect runs after every successful recomposition, so the store is handed to the view
    // model again each time, not just once.
    SideEffect {
        Timber.d("providing shared banner store")
        viewModel.provideSharedBannerStore(store)
    }
    // The effect restarts only when the spec name or the context changes; existingId is set before
    // load so the load can see it. In the map sum, mustache entries win on duplicate keys, and
    // null is passed when the view has no arguments. The view must already have a context when
    // this runs.
    LaunchedEffect(spec.name, context) {
        viewModel.existingId = context?.existingId
        viewModel.load(
            spec.name,
            view.context!!.contentResolver,
            context?.data,
            view.arguments?.toMap()?.let {
                (it + mustache) as Map<String, Any>
            }
        )
    }
    // Keyed on the view, so the connection is made once per view instance and again only if the
    // view object changes.
    LaunchedEffect(view) {
        view.connectViewModel(viewModel)
    }
    // Scroll-to-top events are only collected when an ancestor provides a scroll handle; otherwise
    // they are never acted on.
    LocalScrollHandle.current?.let { handle ->
        LiveEventEffect(event = viewModel.scrollToTop) {
            handle.scrollToTop.call()
        }
    }
    // The state starts as Initial before the LiveData emits; the content lambda receives the
    // loaded FormSpec as it.
    SpinnerRequestStateWidget(
        viewModel.form.observeAsState(RequestState.Initial()),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(1.5.rdp),
            horizontalAlignment = Alignment.Start
        ) {
            // Fields keep their proto order; each return@forEach acts as a continue that skips one
            // field.
            it.proto.fieldsList
                .forEach { field ->
                    Timber.d("Field ${field.id}, has backing = ${it.backing.hasField(field.id)}, has value = ${it.backing.hasField(field.id) && it.backing.getField<Any>(field.id).currentValue != null}")
                    // This check must come first, because every later branch and both field
                    // composables call getField for this id.
                    if (!it.backing.hasField(field.id))
                        return@forEach
                    else if (field.type.hasSearch() && field.type.search.searchDomain == SearchFormFieldSearchDomain.UNRECOGNIZED)
                        return@forEach
                    else if (field.type.hasInvisible())
                        return@forEach
                    else if (context?.mode == VIEW && it.backing.getField<Any>(field.id).currentValue == null)
                        return@forEach
                    else if (context?.mode == VIEW && field.id.lowercase() == "declaration")
                        return@forEach
                    else if (context?.mode == VIEW && field.type.hasFile() && (it.backing.getField<Any>(field.id).currentValue as List<*>).isEmpty())
                        return@forEach
                    else if (context?.mode == EDIT && field.viewOnly)
                        return@forEach
                    FormFieldLockup(
                        title = context?.mode.takeIf { it == VIEW }?.let { field.viewLabel.nullIfBlank() } ?: field.label.nullIfBlank(),
                        description = field.sublabel.nullIfBlank().takeIf { context?.mode != VIEW },
                        optional = context?.mode != VIEW && !field.required,
                        testTag = field.id
                    ) {
                        // A null mode takes the else branch, so a form with no context is
                        // editable.
                        when (context?.mode) {
                            VIEW -> {
                                ViewFormField(
                                    field = field,
                                    spec = it
                                )
                            }
                            else -> {
                                EditFormField(
                                    field = field,
                                    spec = it
                                )
                            }
                        }
                    }
                }
            // canSubmit starts as false until the view model emits, so the button stays disabled
            // at first.
            if (context?.mode != VIEW) {
                CXPButton(
                    style = AJSTheme.style.primaryButtonStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("submit"),
                    enabled = viewModel.canSubmit.observeAsState(false).value,
                    onClick = {
                        viewModel.submit(context)
                    }
                ) {
                    Text(text = it.proto.submitButton.label)
                }
            }
            Spacer(
                modifier = Modifier
                    .height(1.rdp)
            )
        }
    }
}

/**
 * Shows a stored answer as plain text, or as a download list for file fields, each tagged for
 * tests by its field id.
 */
@Composable
private fun ViewFormField(
    field: FormField,
    spec: FormSpec,
    model: FormWidgetViewModel = viewModel()
) {
    val view = LocalAJSView.current
    if (field.type.hasFile()) {
        // A null uri means the tap does nothing; otherwise the shared view model starts the
        // download against the current view.
        ViewFileFormFieldWidget(
            field = spec.backing.getField<Any>(field.id) as FileFormField<FileData>,
            downloadCallback = { filename, uri ->
                uri?.let { model.launchDownload(view, filename, it) }
            }
        )
    } else {
        Text(
            text = when {
                // Dates use a day without leading zero, the full month name and a four-digit year,
                // in the default locale.
                field.type.hasDate() -> {
                    (spec.backing.getField<Any>(field.id).currentValue as Date).format("d MMMM yyyy")
                }
                // Both selection kinds read the label of the value cast to LabelledData, not its
                // underlying data.
                field.type.hasSingleSelection() || field.type.hasMultiSelection() -> {
                    (spec.backing.getField<Any>(field.id).currentValue as LabelledData<String>).label
                }
                field.type.hasText() ->
                    if (field.type.text.isNumerical) {
                        // The default DecimalFormat uses the default locale's grouping, and
                        // precision caps the decimals. For example, precision 2 turns 1234.567
                        // into "1,234.57" in an English locale.
                        DecimalFormat().apply {
                            maximumFractionDigits = field.type.text.precision
                        }.format(spec.backing.getField<Any>(field.id).currentValue)
                    } else {
                        spec.backing.getField<Any>(field.id).currentValue.toString()
                    }
                // The value must be a non-null Boolean for this cast; false becomes "No".
                field.type.hasCheckbox() -> if (spec.backing.getField<Any>(field.id).currentValue as Boolean) "Yes" else "No"
                else -> spec.backing.getField<Any>(field.id).currentValue.toString()
            },
            modifier = Modifier
                .testTag("value-${field.id}")
        )
    }
}

/**
 * Branch order matters: the numeric keyboard checks must come before the plain text case, eager
 * files before lazy ones, and dropdown selections before radio groups, since the later conditions
 * also match those fields.
 */
@Composable
private fun EditFormField(
    field: FormField,
    spec: FormSpec,
    model: FormWidgetViewModel = viewModel(),
    suburbSearchModel: SuburbSearchSuggestionsViewModel = viewModel()
) {
    when {
        // NUMBER keyboards bind to a Long field and NUMBER_DECIMAL keyboards bind to a Double
        // field with decimal entry; both take their fraction limit from the text precision.
        field.type.hasText() && field.keyboardType == KeyboardType_NUMBER ->
            NumberFormFieldWidget(
                field = spec.backing.getField<Any>(field.id) as NumberFormField<Long>,
                hint = field.hint,
                maxFractionDigits = field.type.text.precision
            )
        field.type.hasText() && field.keyboardType == KeyboardType_NUMBER_DECIMAL ->
            NumberFormFieldWidget(
                field = spec.backing.getField<Any>(field.id) as NumberFormField<Double>,
                hint = field.hint,
                maxFractionDigits = field.type.text.precision,
                decimal = true
            )
        field.type.hasText() ->
            TextFormFieldWidget(
                textFormField = spec.backing.getField(field.id),
                hint = field.hint,
                keyboardType = when (field.keyboardType) {
                    KeyboardType_EMAIL -> KeyboardType.Email
                    KeyboardType_PHONE -> KeyboardType.Phone
                    KeyboardType_URL -> KeyboardType.Uri
                    else -> KeyboardType.Text
                }
            )
        field.type.hasDate() ->
            DateFormFieldWidget(
                field = spec.backing.getField(field.id),
                hint = field.hint
            )
        field.type.hasCheckbox() ->
            CheckboxFormFieldWidget(
                field = spec.backing.getField(field.id)
            ) {
                MarkdownView(text = field.type.checkbox.label)
            }
        // Eager and lazy file fields use the same widget but differ in descriptor type:
        // RemoteFileDescriptor versus AJSFileDescriptor.
        field.type.hasFile() && field.type.file.hasEager() ->
            FileFormFieldWidget(
                field = spec.backing.getField<Any>(field.id) as FileFormField<RemoteFileDescriptor>,
                instructionTitle = field.type.file.instructionTitle.nullIfBlank(),
                instructionText = field.type.file.instructionText.nullIfBlank()
            )
        field.type.hasFile() && field.type.file.hasLazy() ->
            FileFormFieldWidget(
                field = spec.backing.getField<Any>(field.id) as FileFormField<AJSFileDescriptor>,
                instructionTitle = field.type.file.instructionTitle.nullIfBlank(),
                instructionText = field.type.file.instructionText.nullIfBlank()
            )
        field.type.hasSingleSelection()
                && field.type.singleSelection.formFactor == SingleSelectionFormFactor_DROPDOWN ->
            DropdownFormFieldWidget(
                field = spec.backing.getField<Any>(field.id) as SingleSelectionFormField<LabelledData<*>>,
                hint = field.hint
            ) { callback ->
                model.formDataSources[field.id]!!.observeAsState(RequestState.Initial()).apply {
                    SpinnerRequestStateWidget(state = this) {
                        it.forEach { option ->
                            DropdownMenuItem(onClick = { callback(option) }) {
                                Text(text = option.label)
                            }
                        }
                    }
                }
            }
        field.type.hasSingleSelection() -> {
            // Radio groups need the options before they can draw, so the whole group waits behind
            // the spinner for the same data source.
            model.formDataSources[field.id]!!.observeAsState(RequestState.Initial()).apply {
                SpinnerRequestStateWidget(state = this) {
                    RadioFormFieldWidget(
                        field = spec.backing.getField<Any>(field.id) as SingleSelectionFormField<LabelledData<*>>,
                        values = it
                    )
                }
            }
        }
        // Every search field uses the suburb suggestions view model, whatever its domain.
        field.type.hasSearch() ->
            StringSearchableFormFieldWidget(
                field = spec.backing.getField(field.id),
                hint = field.hint,
                viewModel = suburbSearchModel
            )
        else -> {
        }
    }
}

/**
 * Each entry becomes a Pair spread into bundleOf, which throws IllegalArgumentException for a
 * value type that a Bundle cannot hold; null values are allowed.
 */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
