package au.gov.belvenor.domain.common

import java.util.Date

/**
 * Creation and last-update timestamps, both non-null for every implementer.
 */
interface Auditable {
    val createdOn: Date
    val updatedOn: Date
}
