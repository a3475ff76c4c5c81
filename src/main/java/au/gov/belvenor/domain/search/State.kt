/*
 * Lists Australian states and territories plus NONE, each with a short label resource, a full
 * label resource and an apiForm code, so callers can read value and apiForm through either
 * interface.
 */
package au.gov.belvenor.domain.search

import androidx.annotation.StringRes
import au.gov.belvenor.domain.R

enum class State(@StringRes override val value: Int,
                 @StringRes val fullValue: Int,
                 override val apiForm: String
) : PresentableEnum, APIConsumableEnum {
    /**
     * NONE is the only constant that uses the same resource for both its short and full labels.
     */
    NONE(R.string.state_none, R.string.state_none, ""),
    ACT(R.string.state_act, R.string.state_act_full, "ACT"),
    NSW(R.string.state_nsw, R.string.state_nsw_full, "NSW"),
    QLD(R.string.state_qld, R.string.state_qld_full, "QLD"),
    VIC(R.string.state_vic, R.string.state_vic_full, "VIC"),
    NT(R.string.state_nt, R.string.state_nt_full, "NT"),
    SA(R.string.state_sa, R.string.state_sa_full, "SA"),
    WA(R.string.state_wa, R.string.state_wa_full, "WA"),
    TAS(R.string.state_tas, R.string.state_tas_full, "TAS");
}
