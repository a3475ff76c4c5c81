package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A number form field that allows for non present values, and can support more state than just T
 */
class NumberFormField<T : Number>(
    name: String,
    initial: T?,
    validators: List<Validator<in T>>,
    labelTransform: (T?) -> StringStrategy? = { if (it != null) RawStringStrategy("$it") else null },
    transform: (T?) -> Any? = { it },
) : BaseFormField<T>(name, initial, validators, labelTransform, transform) {

    // The shown text is kept apart from the numeric value, so it can hold text that is not yet a
    // T.
    var currentDisplayValue: String = initial?.toString() ?: ""
        set(value) {
            field = value
            // tryEmit on a MutableStateFlow always succeeds, so the new text is published at once.
            _displayValue.tryEmit(value)
        }
    // Starts as null when there is no initial value, so the first currentValue assignment fills
    // it.
    private val _displayValue: MutableStateFlow<String?> = MutableStateFlow(if (initial != null) "$initial" else null)
    val displayValue: Flow<String?> = _displayValue

    /**
     * Only fills the display value from the new value when no display value is set yet
     */
    override var currentValue: T?
        get() = super.currentValue
        set(value) {
            super.currentValue = value
            // Existing text is never overwritten, so typed "1.50" stays after setting the value to
            // 1.5.
            if (_displayValue.value == null) {
                _displayValue.tryEmit(value?.toString())
            }
        }
}
