/*
 * Holds one occupation option, displayed through its string resource or, failing that, label.
 */
package au.gov.belvenor.domain.adw

data class OccupationType(
    override val value: String,
    override val label: String,
    override val stringResource: Int?
) : AdwData, Translatable {

    override val defaultLabel: String
        get() = label
}
