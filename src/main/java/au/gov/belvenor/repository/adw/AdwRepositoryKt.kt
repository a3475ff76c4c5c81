/*
 * A date counts as expired once its time plus life milliseconds falls before CURRENT_DATE.
 */
@file:JvmName("AdwRepositoryKt")

package au.gov.belvenor.repository.adw

import au.gov.belvenor.base.CURRENT_DATE
import java.util.Date

fun Date.expired(life: Long): Boolean {
    val expiry = Date(time + life)
    return expiry.before(CURRENT_DATE)
}
