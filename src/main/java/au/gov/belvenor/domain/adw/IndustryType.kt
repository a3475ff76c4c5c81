/*
 * Industry item; defaultLabel returns label unchanged, and stringResource may be null.
 */
package au.gov.belvenor.domain.adw

import androidx.annotation.StringRes

data class IndustryType(
    override val value: String,
    override val label: String,
    @StringRes override val stringResource: Int?
) : AdwData, Translatable {
    override val defaultLabel get() = label
}
