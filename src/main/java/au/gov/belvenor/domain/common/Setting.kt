/*
 * Room entity for one string setting, keyed by key, which is stored in the settingKey column.
 */
package au.gov.belvenor.domain.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Setting(
    @PrimaryKey @ColumnInfo(name = "settingKey") val key: String,
    val value: String,
    // defaults to true
    val hidden: Boolean = true
)
