package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.app.FileData

/**
 * The files together may not be larger than [maximum] bytes.
 */
class FileSizeValidator(
    val maximum: Long,
    override val message: String? = "File is too large"
) : Validator<List<FileData>> {

    override fun validate(value: List<FileData>?): Boolean {
        return value == null || value.sumOf { it.size } <= maximum
    }
}
