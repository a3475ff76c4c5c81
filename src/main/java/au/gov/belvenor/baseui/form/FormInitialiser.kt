/*
 * Suspending hook that prepares a single field, passed to Form.initialize.
 */
package au.gov.belvenor.baseui.form

interface FormInitialiser {
    suspend fun <T> init(field: FormField<T>)
}
