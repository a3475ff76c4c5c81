/*
 * Adapts a code and title to AdwData: value is the code, and both label and display string are the
 * title.
 */
package au.gov.belvenor.domain.adw

import android.content.Context

data class ContractType(val code: String, val title: String) : AdwData {
    override val value: String
        get() = code
    override val label: String
        get() = title

    override fun getString(context: Context): String = title
}
