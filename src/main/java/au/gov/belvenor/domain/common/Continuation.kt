package au.gov.belvenor.domain.common

import java.io.Serializable

/**
 * Represents a Continuation to a destination, with its title, message and modes.
 */
data class Continuation(
    val destination: String,
    val title: String,
    val message: String?,
    val authenticationMode: AuthenticationMode,
    val presentationMode: PresentationMode
) : Serializable
