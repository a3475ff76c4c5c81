/*
 * Describes one form field as observable label, value and error flows, plus a mutable current
 * value and a link back to its owning Form.
 */
package au.gov.belvenor.baseui.form

import au.gov.belvenor.domain.text.StringStrategy
import kotlinx.coroutines.flow.Flow

interface FormField<T> : Verifiable {
    val label: Flow<StringStrategy?>
    val value: Flow<T?>
    val errorMessage: Flow<String?>
    val name: String
    var currentValue: T?
    val data: Any?
    fun setForm(form: Form)

    suspend fun setInvalid(reason: String, clearOnChange: Boolean)
}
