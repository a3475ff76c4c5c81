package au.gov.belvenor.domain.exceptions

import au.gov.belvenor.base.Identifiable

/**
 * A single presentation-ready error with its id, message and key.
 */
data class PresentableError(
    override val id: String,
    val message: String,
    val key: String
) : Identifiable<String>
