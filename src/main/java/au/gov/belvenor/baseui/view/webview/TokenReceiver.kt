package au.gov.belvenor.baseui.view.webview

import au.gov.belvenor.domain.auth.AuthToken

/**
 * Callback for code that should be handed an AuthToken through tokenReceived.
 */
interface TokenReceiver {
    fun tokenReceived(token: AuthToken)
}
