/*
 * Wraps a single Date named expire, with no other state or behaviour.
 */
package au.gov.belvenor.domain.common

import java.util.Date

class CacheMetadata(
    val expire: Date
)
