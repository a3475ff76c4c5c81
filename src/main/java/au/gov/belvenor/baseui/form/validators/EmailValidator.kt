/*
 * Checks an optional email field: blank text passes, and other text must match Android's email
 * pattern once trimmed.
 */
package au.gov.belvenor.baseui.form.validators

import android.util.Patterns
import au.gov.belvenor.baseui.form.Validator

class EmailValidator(
    override val message: String? = "Email address is invalid"
) : Validator<String> {

    override fun validate(value: String?): Boolean {
        if (value == null || value.isBlank()) return true
        return Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
    }
}
