/*
 * Room table row that caches one string of content under an id, tagged with a type, an updated
 * time and optional jobseeker and service environment fields.
 */
package au.gov.belvenor.domain.common

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.gov.belvenor.base.Identifiable

@Entity(tableName = "cache_entity")
data class CacheEntity(@PrimaryKey override val id: String,
                       val jobseekerId: String?,
                       val serviceEnvironment: String?,
                       val type: String,
                       val content: String,
                       val updated: Long) : Identifiable<String>
