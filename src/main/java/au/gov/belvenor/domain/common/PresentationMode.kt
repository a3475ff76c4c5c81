/*
 * Lists three presentation modes, gives Gson the JSON name for each, and maps each one to the
 * protobuf PresentationMode.
 */
package au.gov.belvenor.domain.common

import com.google.gson.annotations.SerializedName

enum class PresentationMode {
    @SerializedName("WebView")
    WEB_VIEW,
    @SerializedName("ModalBrowser")
    MODAL_BROWSER,
    @SerializedName("Browser")
    BROWSER;

    companion object {
        fun toCMS(mode: PresentationMode): au.gov.belvenor.domain.protobuf.cms.PresentationMode {
            return when (mode) {
                WEB_VIEW -> au.gov.belvenor.domain.protobuf.cms.PresentationMode.WEB_VIEW
                // This is the only case whose protobuf constant has a different name, MODAL
                // instead of MODAL_BROWSER.
                MODAL_BROWSER -> au.gov.belvenor.domain.protobuf.cms.PresentationMode.MODAL
                BROWSER -> au.gov.belvenor.domain.protobuf.cms.PresentationMode.BROWSER
            }
        }
    }
}
