/*
 * Treats null, empty or whitespace-only input as valid so optional fields pass. Any other text
 * must match Android's Patterns.PHONE in full.
 */
package au.gov.belvenor.baseui.form.validators

import android.util.Patterns
import au.gov.belvenor.baseui.form.Validator

class PhoneNumberValidator(
    override val message: String = "Phone number is invalid"
) : Validator<String> {

    override fun validate(value: String?): Boolean {
        if (value == null || value.isBlank()) return true
        return Patterns.PHONE.matcher(value).matches()
    }
}
