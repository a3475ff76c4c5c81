package au.gov.belvenor.baseui.form.components

/**
 * Private, so only this file can refer to these tags.
 */
private enum class TestTagType {
    DOCUMENT_UPLOAD
}
