/*
 * Requires at least one item; a null list counts as empty and fails.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class EmptyListValidator(override val message: String? = "At least one item is required") : Validator<List<*>> {

    override fun validate(value: List<*>?): Boolean {
        return !value.isNullOrEmpty()
    }
}
