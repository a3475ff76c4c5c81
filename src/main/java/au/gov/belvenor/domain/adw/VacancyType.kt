/*
 * AdwData whose display string is its label, whatever the context.
 */
package au.gov.belvenor.domain.adw

import android.content.Context

data class VacancyType(override val value: String, override val label: String) : AdwData {
    override fun getString(context: Context): String = label
}
