/*
 * Turns AdwCode entries of the TENURES type into TenureType values. It trims a trailing "
 * position" from each label and attaches a string resource for the single-letter codes C, N, P, S
 * and T.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.repository.R
import javax.inject.Inject

class TenureTypeRepository @Inject constructor(adwRepository: AdwRepository) :
    AbstractAdwDelegatedRepository<TenureType>(TenureType::class.java, adwRepository) {

    companion object {
        /**
         * The leading space is part of the suffix, so for example "Permanent position" becomes
         * "Permanent", while "Position" stays unchanged.
         */
        private val REMOVE_SUFFIX = " position"
    }

    override val code = AdwType.TENURES

    override suspend fun map(adw: AdwCode): TenureType {
        val code = adw.code
        // Only one trailing occurrence is removed, and the match is case-sensitive.
        val label = if (adw.label.endsWith(REMOVE_SUFFIX)) adw.label.substring(
            0,
            adw.label.length - REMOVE_SUFFIX.length
        ) else adw.label

        return TenureType(
            code,
            label,
            when (adw.code) {
                "C" -> R.string.tenure_c
                "N" -> R.string.tenure_n
                "P" -> R.string.tenure_p
                "S" -> R.string.tenure_s
                "T" -> R.string.tenure_t
                else -> null
            }
        )
    }

}
