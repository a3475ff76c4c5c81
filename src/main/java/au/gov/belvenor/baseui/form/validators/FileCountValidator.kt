/*
 * Caps how many items a list may hold.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class FileCountValidator(
    val maximum: Int,
    override val message: String? = "Too many files"
) : Validator<List<*>> {

    override fun validate(value: List<*>?): Boolean {
        // The maximum is inclusive, so a maximum of 3 lets 3 items pass and fails 4; null passes.
        return value == null || value.size <= maximum
    }
}
