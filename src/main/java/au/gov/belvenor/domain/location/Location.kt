/*
 * Room entity for a location, keyed by its unique locationCode string.
 */
package au.gov.belvenor.domain.location

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Location(
        @PrimaryKey val locationCode: String,
        val level: Int,
        val displayLabel: String
)
