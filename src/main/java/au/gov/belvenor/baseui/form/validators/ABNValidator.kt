package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator

class ABNValidator(
    override val message: String? = "ABN is invalid"
) : Validator<String> {

    /**
     * An ABN is 11 digits (spaces allowed); with 1 taken from the first digit, the weighted sum
     * of the digits must divide by 89. Blank input passes so the field can stay optional.
     */
    override fun validate(value: String?): Boolean {
        if (value == null || value.isBlank()) return true
        val digits = value.replace(" ", "")
        if (digits.length != 11 || !digits.all { it.isDigit() }) return false
        val sum = digits.mapIndexed { i, c -> (c - '0' - if (i == 0) 1 else 0) * WEIGHTS[i] }.sum()
        return sum % 89 == 0
    }

    private companion object {
        val WEIGHTS = intArrayOf(10, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19)
    }
}
