package au.gov.belvenor.domain.common

/**
 *  Represents a document that needs to be uploaded.
 *
 *  @property fileName The human readable name of the file.
 *  @property fileType The file type (extension) of the file.
 *  @property fileBinary The binary content of the file.
 */
data class DocumentUpload(
    val fileName: String,
    val fileType: String,
    val fileBinary: String
)
{
    /**
     * Equality ignores fileBinary, so uploads with the same name and type compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (javaClass != other?.javaClass)
            return false

        other as DocumentUpload

        if (fileName != other.fileName)
            return false

        if (fileType != other.fileType)
            return false

        return true
    }

    /**
     * Uses the same two fields as equals, keeping the equals and hashCode contract.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + fileType.hashCode()
        return result
    }

    /**
     * Lowercases and strips every dot, so ".PDF" maps to application/pdf; unknown types become
     * octet-stream.
     */
    val mimeType get() =
        when( fileType.lowercase().replace(".","") ) {
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "jpg" -> "image/jpeg"
            "rtf" -> "application/rtf"
            else -> "application/octet-stream"
        }
}
