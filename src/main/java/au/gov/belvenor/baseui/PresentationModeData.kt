/*
 * Pairs each PresentationMode with the data needed to present it, and converts in both directions.
 * Only the web view mode carries extra data; the two browser modes are plain objects.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.protobuf.cms.ContinuationDestination
import au.gov.belvenor.domain.protobuf.cms.Handback

sealed interface PresentationModeData {
    data class WebView(
        val handback: Handback? = null,
        val divergent: List<String>? = null,
        val parentPageId: String? = null,
        val popConfig: Pop? = null,
        val showButtons: Boolean = true
    ) : PresentationModeData

    object ModalBrowser : PresentationModeData
    object Browser : PresentationModeData

    companion object {
        fun fromPresentationMode(
            presentationMode: PresentationMode,
            continuation: ContinuationDestination?,
            parentPageId: String?
        ): PresentationModeData {
            return when (presentationMode) {
                PresentationMode.WEB_VIEW -> {
                    // A continuation supplies the handback (only when one is set), the divergent
                    // links and the parent page id. Without a continuation, a WebView with every
                    // field at its default is used. In both cases popConfig and showButtons keep
                    // their defaults.
                    continuation?.let {
                        WebView(
                            if (it.hasHandback()) it.handback else null,
                            it.divergentLinksList,
                            parentPageId
                        )
                    } ?: WebView()
                }
                PresentationMode.MODAL_BROWSER -> ModalBrowser
                PresentationMode.BROWSER -> Browser
            }
        }

        /**
         * This direction keeps only the mode, so any WebView fields are dropped.
         */
        fun toPresentationMode(presentationMode: PresentationModeData): PresentationMode = when (presentationMode) {
            is WebView -> PresentationMode.WEB_VIEW
            is ModalBrowser -> PresentationMode.MODAL_BROWSER
            is Browser -> PresentationMode.BROWSER
        }
    }
}
