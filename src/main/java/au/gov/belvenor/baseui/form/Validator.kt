/*
 * Contract for checking a nullable value, paired with an optional message.
 */
package au.gov.belvenor.baseui.form

interface Validator<T> {
    val message: String?
    fun validate(value: T?): Boolean
}
