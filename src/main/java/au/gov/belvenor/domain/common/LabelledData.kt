/*
 * Pairs a label with a typed value; fromADW builds a String-valued one from an AdwData's label and
 * value.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.adw.AdwData

data class LabelledData<T>(
    override val label: String,
    val value: T
) : Labelled {
    companion object {
        fun fromADW(adwData: AdwData) = LabelledData<String>(adwData.label,adwData.value)
    }
}
