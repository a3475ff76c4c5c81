/*
 * Lists the two form modes, VIEW and EDIT, that FormContext carries.
 */
package au.gov.belvenor.baseui.cms

enum class FormMode {
    VIEW,
    EDIT,
}
