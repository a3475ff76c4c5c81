package au.gov.belvenor.domain.common

/**
 * A tiny pointer to a document.
 */
data class DocumentReference(val documentId: String)
