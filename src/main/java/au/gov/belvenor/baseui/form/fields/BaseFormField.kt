/*
 * Adds a current value to the field base. It is mirrored into a state flow that starts at initial,
 * and the label and data are derived from it through the given transforms.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.text.StringStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

abstract class BaseFormField<T>(
    name: String,
    val initial: T?,
    validators: List<Validator<in T>>,
    protected val labelTransform: (T?) -> StringStrategy?,
    protected val transform: (T?) -> Any? = { it },
) :
    AbstractFormField<T>(name, validators) {

    private val _value = MutableStateFlow(initial)

    // Every change re-validates the owning form, or this field alone when detached.
    override var currentValue: T? = initial
        set(value) {
            field = value
            _value.tryEmit(value)
            // runBlocking makes the setter wait for the suspending validation, so valid and
            // errorMessage are up to date once the assignment returns.
            runBlocking {
                form.get()?.validate(false) ?: validate(showMessage = false)
            }
        }

    final override val value: Flow<T?> = _value

    final override val label: Flow<StringStrategy?>
        get() = value.map {
            labelTransform(it)
        }

    override val data: Any?
        get() = transform(currentValue)
}
