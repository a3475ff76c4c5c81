/*
 * Holds one work type option, displayed through its string resource or label.
 */
package au.gov.belvenor.domain.adw

data class WorkType(
    override val value: String,
    override val label: String,
    override val stringResource: Int?
) : AdwData, Translatable {

    override val defaultLabel: String
        get() = label
}
