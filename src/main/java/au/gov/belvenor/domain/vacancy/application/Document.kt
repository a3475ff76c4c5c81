package au.gov.belvenor.domain.vacancy.application

/**
 * @param documentStoreId the id in the document store
 * @param documentType the type of the document
 * @param fileType the file type of the document
 */
data class Document(
    val documentStoreId: String,
    val documentType: String?,
    val fileType: String?,
)
