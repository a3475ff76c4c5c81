package au.gov.belvenor.baseui.form.components

/**
 * Internal, so only this module can refer to these tags.
 */
internal enum class TestTagType {
    DOCUMENT_UPLOAD
}
