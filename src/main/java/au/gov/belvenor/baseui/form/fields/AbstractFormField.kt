/*
 * Base for form fields that runs a list of validators and publishes the outcome as two state
 * flows: validity and an optional error message. validate checks currentValue against every
 * validator and passes the failures to completeValidation, which sets both flows. setForm stores
 * the owning form only weakly.
 */
package au.gov.belvenor.baseui.form.fields

import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.form.Validator
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

abstract class AbstractFormField<T>(
    override val name: String,
    validators: List<Validator<in T>>,
) : FormField<T> {
    /**
     * The cast lets validators declared for a supertype of T be called with T values.
     */
    @Suppress("UNCHECKED_CAST")
    protected val validators: List<Validator<T>> = validators as List<Validator<T>>
    val mutableErrorMessage = MutableStateFlow<String?>(null)
    override val errorMessage: Flow<String?>
        get() = mutableErrorMessage
    override val valid: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Held weakly so this reference does not keep the form alive. get() returns null before
     * setForm is called or once the form is gone.
     */
    protected var form: WeakReference<Form> = WeakReference(null)

    override fun setForm(form: Form) {
        this.form = WeakReference(form)
    }

    override suspend fun setInvalid(reason: String, clearOnChange: Boolean) {
        mutableErrorMessage.emit(reason)
        valid.emit(false)
    }

    override suspend fun validate(showMessage: Boolean): Boolean {
        // Keeps the validators that reject the current value, in list order, so failed[0] below is
        // the first failing one.
        val failed = validators.filter { !it.validate(currentValue) }
        return completeValidation(failed, showMessage)
    }


    protected fun completeValidation(failed: List<Validator<*>>, showMessage: Boolean): Boolean {
        if (failed.isNotEmpty()) {
            Timber.d("Form field $name state is failed (by $failed, showMessage = $showMessage, firstPresentable = ${failed.firstOrNull { alwaysShowMessage(it) }})")
            valid.value = false
            val presentable = failed.firstOrNull { alwaysShowMessage(it) }
            // A message appears when asked for, or when one is already visible, so that a shown
            // error follows the current first failure. Otherwise only a validator flagged by
            // alwaysShowMessage may set one.
            if(showMessage || mutableErrorMessage.value != null) {
                mutableErrorMessage.value = failed[0].message
            } else if(presentable != null) {
                mutableErrorMessage.value = presentable.message
            }
            return false
        }
        valid.value = true
        mutableErrorMessage.value = null
        return true
    }

    /**
     * Subclasses override this to let a validator's message appear even during silent validation.
     */
    protected open fun alwaysShowMessage(validator: Validator<*>): Boolean = false
}
