package au.gov.belvenor.domain.common

import java.util.Date

/**
 * Creation and last-update timestamps; either may be missing.
 */
interface Auditable {
    val createdOn: Date?
    val updatedOn: Date?
}
