/*
 * Describes one salary option whose private start and end bounds are exposed only as an inclusive
 * range, with display text resolved through Translatable. For bounds 50000 and 70000, salaryRange
 * is 50000..70000.
 */
package au.gov.belvenor.domain.adw

data class Salary(
    override val value: String,
    override val label: String,
    val description: String,
    private val salaryStart: Int?,
    private val salaryEnd: Int?,
    override val stringResource: Int?
) : AdwData, Translatable {

    /**
     * Label doubles as the fallback text when no string resource is set.
     */
    override val defaultLabel: String
        get() = label

    // Only defined when both bounds are known
    val salaryRange: IntRange?
        get() = if (salaryStart == null || salaryEnd == null) null else IntRange(salaryStart, salaryEnd)
}
