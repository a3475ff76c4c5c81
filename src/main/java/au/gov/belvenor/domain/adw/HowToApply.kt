/*
 * Adds an optional action; @Transient leaves it out of Java serialization, so deserialized copies
 * hold null.
 */
package au.gov.belvenor.domain.adw

import androidx.annotation.StringRes

data class HowToApply(
    override val value: String,
    override val label: String,
    @StringRes override val stringResource: Int?,
    @Transient val action: HowToApplyAction?
) : AdwData, Translatable {
    override val defaultLabel get() = label
}
