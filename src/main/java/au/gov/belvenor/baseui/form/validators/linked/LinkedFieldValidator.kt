/*
 * Base for validators that also read other form fields. inject must be called with the form first;
 * validate then looks up each named field and passes them to the subclass's two-argument validate.
 */
package au.gov.belvenor.baseui.form.validators.linked

import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.form.Validator
import java.lang.ref.WeakReference
import timber.log.Timber

abstract class LinkedFieldValidator<T>(private val linkedFields: List<String>) : Validator<T> {

    private var form: WeakReference<Form>? = null

    fun inject(form: Form) {
        this.form = WeakReference(form)
    }

    override fun validate(value: T?): Boolean {
        // Passes when no form was injected or the form has since been garbage-collected.
        val form = form?.get() ?: run {
            Timber.e("The form has gone away")
            return true
        }
        val fields = linkedFields.map {
            form.getField<Any>(it)
        }
        return validate(value, fields)
    }

    protected abstract fun validate(value: T?, linkedFields: List<FormField<*>>): Boolean
}
