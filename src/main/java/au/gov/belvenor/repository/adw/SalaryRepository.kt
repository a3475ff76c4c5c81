/*
 * Turns AdwCode entries of the SALARIES type into Salary values and attaches an Android string
 * resource for each known salary code. The label is used for both label and description.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.repository.R
import javax.inject.Inject

class SalaryRepository @Inject constructor(adwRepository: AdwRepository) :
    AbstractAdwDelegatedRepository<Salary>(Salary::class.java, adwRepository) {

    companion object {
        /**
         * This code matches the SLNS branch in map below.
         */
        const val SALARY_NOT_SPECIFIED = "SLNS"
    }

    /**
     * Picks which AdwType list the inherited repository logic works with.
     */
    override val code = AdwType.SALARIES

    /**
     * The code is matched exactly, with case counting, so for example "slns" finds no resource and
     * gets null.
     */
    override suspend fun map(adw: AdwCode): Salary {
        val code = adw.code
        val label = adw.label
        val description = adw.label

        // The description repeats the label. Codes outside the table get a null stringResource.
        return Salary(
            code,
            label,
            description,
            null,
            null,
            stringResource = when (adw.code) {
                "SLAA" -> R.string.salary_slaa
                "SLAW" -> R.string.salary_slaw
                "SLCM" -> R.string.salary_slcm
                "SLHR" -> R.string.salary_slhr
                "SLNS" -> R.string.salary_slns
                "SLL1" -> R.string.salary_sll1
                "SLL2" -> R.string.salary_sll2
                "SLL3" -> R.string.salary_sll3
                "SLL4" -> R.string.salary_sll4
                "SLL5" -> R.string.salary_sll5
                else -> null
            }
        )
    }

}
