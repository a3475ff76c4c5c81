package au.gov.belvenor.domain.common

import au.gov.belvenor.base.Identifiable

/**
 * Cached content of a given type, optionally tied to a jobseeker and environment.
 */
data class CacheEntity(override val id: String,
                       val associatedJobseeker: String?,
                       val associatedEnvironment: String?,
                       val type: String,
                       val content: String,
                       val timestamp: Long) : Identifiable<String>
