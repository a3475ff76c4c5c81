package au.gov.belvenor.baseui.view

import android.content.Context

interface ContextProvider {
    /**
     * Exposes an Android Context to code that holds only this interface.
     */
    val context: Context
}
