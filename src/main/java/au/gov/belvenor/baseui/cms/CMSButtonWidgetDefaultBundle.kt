/*
 * Gives button widgets a default of no Bundle, because invoking it returns null.
 */
package au.gov.belvenor.baseui.cms

import android.os.Bundle

internal object CMSButtonWidgetDefaultBundle : () -> Bundle? {
    override fun invoke(): Bundle? {
        return null
    }
}
