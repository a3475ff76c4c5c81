/*
 * Immutable contact record with a required name plus optional phone, mobile, fax and email.
 */
package au.gov.belvenor.domain.interfaces

data class Contact(
    override val name: String,
    override val phoneNumber: String?,
    override val mobile: String?,
    override val fax: String?,
    override val email: String?
) : Contactable
