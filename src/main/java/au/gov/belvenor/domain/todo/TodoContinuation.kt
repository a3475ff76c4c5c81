/*
 * Serializable value describing a follow-up action for a to-do. It has a required title, plus an
 * optional destination page, destination, message, authentication mode and presentation mode.
 */
package au.gov.belvenor.domain.todo

import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.PresentationMode
import java.io.Serializable

data class TodoContinuation(
    val destinationPageId: String?,
    val destination: String?,
    val title: String,
    val message: String?,
    val authenticationMode: AuthenticationMode?,
    val presentationMode: PresentationMode?
) : Serializable
