/*
 * Builds HowToApply entries from ADW codes of type HOW_TO_APPLY, pairing each code with an
 * optional string resource and an optional action. An action holds a label, an optional icon and a
 * routeStrategy lambda that turns a vacancy into a route string when it is called.
 * optionallyPrefix puts a URI scheme in front of phone and email values.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.HowToApply
import au.gov.belvenor.domain.adw.HowToApplyAction
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.repository.R
import javax.inject.Inject

class HowToApplyRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<HowToApply>(HowToApply::class.java, adwRepository) {

    override val code = AdwType.HOW_TO_APPLY

    /**
     * Codes without a listed string get a null stringResource. Only ATR, RBR, APTR and EMAI get an
     * action; every other code gets null.
     */
    override suspend fun map(adw: AdwCode): HowToApply {
        return HowToApply(
            value = adw.code,
            label = adw.label,
            stringResource = when (adw.code) {
                "ATR" -> R.string.htb_atr
                "FAX" -> R.string.htb_fax
                "JIJ" -> R.string.htb_jij
                "NAP" -> R.string.htb_nap
                "PSD" -> R.string.htb_psd
                "RBR" -> R.string.htb_rbr
                "SDD" -> R.string.htb_sdd
                "APTR" -> R.string.htb_aptr
                "CRIT" -> R.string.htb_crit
                "EMAI" -> R.string.htb_emai
                "FORM" -> R.string.htb_form
                "SPCL" -> R.string.htb_spcl
                "WAPP" -> R.string.htb_wapp
                else -> null
            },
            action = when (adw.code) {
                "ATR", "RBR" -> HowToApplyAction(
                    label = ResourceStringStrategy(R.string.job_apply_call),
                    icon = R.drawable.ic_phone,
                    routeStrategy = { vacancy -> (vacancy as? VacancyDetail)?.contactNumber?.optionallyPrefix("tel:") }
                )
                "APTR" -> HowToApplyAction(
                    label = ResourceStringStrategy(R.string.job_apply_online),
                    icon = null,
                    routeStrategy = { vacancy ->
                        (vacancy as? VacancyDetail)?.websiteUrl ?: "au.gov.belvenor.ajs://apply/${vacancy.vacancyId}"
                    }
                )
                "EMAI" -> HowToApplyAction(
                    label = ResourceStringStrategy(R.string.job_apply_email),
                    icon = R.drawable.ic_email,
                    routeStrategy = { vacancy -> (vacancy as? VacancyDetail)?.contactEmail?.optionallyPrefix("mailto:") }
                )
                else -> null
            }
        )
    }
}

/**
 * Adds the scheme only when it is missing, so a second call changes nothing. "12345" with "tel:"
 * becomes "tel:12345", while "tel:12345" is returned as it is. startsWith is case-sensitive, so
 * "TEL:12345" still gets the prefix.
 */
fun String.optionallyPrefix(scheme: String): String {
    return if (startsWith(scheme)) {
        this
    } else {
        "$scheme$this"
    }
}
