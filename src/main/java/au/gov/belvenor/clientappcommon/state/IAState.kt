/*
 * Snapshot of the auth status, the current page and the information architecture; the page and the
 * IA may each be null.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.repository.PageData
import au.gov.belvenor.repository.ia.InformationArchitecture

data class IAState(
    val authenticated: Boolean,
    val currentPage: PageData?,
    val ia: InformationArchitecture?,
)
