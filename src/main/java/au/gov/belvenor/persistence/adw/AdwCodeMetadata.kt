/*
 * Room entity recording, per code, when it was last updated and under which version code.
 */
package au.gov.belvenor.persistence.adw

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "adw_code_metadata")
data class AdwCodeMetadata(
	@PrimaryKey
	val code: String,
	val lastUpdate: Date,
	val lastUpdateVersionCode: String
)
