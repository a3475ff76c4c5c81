/*
 * Turns ADW codes of the work-types kind into WorkType values. It trims a trailing " position"
 * from each label and attaches a string resource for three known codes.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.repository.R

import javax.inject.Inject

class WorkTypeRepository @Inject constructor(adwRepository: AdwRepository) :
    AbstractAdwDelegatedRepository<WorkType>(WorkType::class.java, adwRepository) {
    companion object {
        private const val REMOVE_SUFFIX = " position"
    }

    override val code = AdwType.WORK_TYPES

    override suspend fun map(adw: AdwCode): WorkType {
        // Only an exact, case-sensitive suffix is removed. For example, "Example position" becomes
        // "Example", while "Example Position" passes through unchanged.
        val label = if (adw.label.endsWith(REMOVE_SUFFIX)) {
            adw.label.subSequence(0, adw.label.length - REMOVE_SUFFIX.length).toString()
        } else {
            adw.label
        }

        // Codes other than "F", "P" and "C" get a null resource, so users of WorkType must handle
        // a missing one.
        val iconResource = when (adw.code) {
            "F" -> R.string.work_f
            "P" -> R.string.work_p
            "C" -> R.string.work_c
            else -> null
        }

        return WorkType(
            value = adw.code,
            label = label,
            stringResource = iconResource
        )
    }
}
