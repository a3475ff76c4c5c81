/*
 * Carries a form's data, its mode, the existing id, edit and delete flags, and optional success
 * messages.
 */
package au.gov.belvenor.baseui.cms

data class FormContext(
    val data: Map<String, Any>?,
    val mode: FormMode,
    val existingId: String?,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val submitSuccessMessage: String? = null,
    val updateSuccessMessage: String? = null,
)
