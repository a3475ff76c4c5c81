/*
 * Value type holding only a document id string, compared by value.
 */
package au.gov.belvenor.domain.common

data class DocumentUploadResponse(val documentId: String)
