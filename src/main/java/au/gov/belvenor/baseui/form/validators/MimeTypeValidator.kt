/*
 * Passes a null or empty list, or one where every file's mimeType exactly matches an entry of
 * acceptableMimeTypes. The first unmatched file fails the check.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.app.FileData

class MimeTypeValidator<T : FileData>(
    val acceptableMimeTypes: List<String>,
    override val message: String = "File is not a valid type"
) : Validator<List<T>> {

    override fun validate(value: List<T>?): Boolean {
        if (value == null) return true
        for (item in value) {
            if (!acceptableMimeTypes.contains(item.mimeType)) {
                return false
            }
        }
        return true
    }
}
