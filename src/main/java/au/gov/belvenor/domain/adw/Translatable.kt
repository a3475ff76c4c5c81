/*
 * Gives option types display text from an Android string resource or a default label.
 */
package au.gov.belvenor.domain.adw

import android.content.Context
import au.gov.belvenor.domain.text.StringStrategy

interface Translatable : StringStrategy {

    val stringResource: Int?

    val defaultLabel: String

    override fun getString(context: Context): String {
        // A null resource id skips the Android lookup and returns defaultLabel.
        return stringResource?.let {
            context.getString(it)
        } ?: defaultLabel
    }
}
