/*
 * Groups the authentication flag with a current page and an information architecture, either of
 * which may be null.
 */
package au.gov.belvenor.ajs.views

import au.gov.belvenor.repository.ia.InformationArchitecture
import au.gov.belvenor.repository.PageData

data class IAState(
    val authenticated: Boolean,
    val currentPage: PageData?,
    val ia: InformationArchitecture?
)
