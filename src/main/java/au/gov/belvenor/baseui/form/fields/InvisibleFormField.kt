/*
 * Holds a fixed value that sits in a form without being shown or edited. It always reports valid
 * and has no error message or label. Its value is exposed through flows that emit only that
 * constant.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.domain.text.StringStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class InvisibleFormField<T>(
    override val name: String,
    private val _value: T,
) : FormField<T> {
    override val errorMessage: Flow<String?> = flowOf(null)
    /**
     * The submitted data is the raw value, with no transform applied.
     */
    override val data: Any? = _value
    override suspend fun validate(showMessage: Boolean): Boolean = true
    override val valid: Flow<Boolean> = flowOf(true)
    override var currentValue: T?
        get() = _value
        set(value) {
            // Any assignment throws, so the value given at construction is the only one this field
            // ever holds.
            throw UnsupportedOperationException("InvisibleFormField is immutable")
        }
    override val value: Flow<T?> = flowOf(_value)
    override val label: Flow<StringStrategy?> = flowOf(null)

    override suspend fun setInvalid(reason: String, clearOnChange: Boolean) {
        // no-op
    }

    override fun setForm(form: Form) {
        // no-op
    }
}
