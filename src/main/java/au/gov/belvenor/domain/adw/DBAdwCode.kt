/*
 * Room row that stores an AdwCode tagged with its AdwType; fromAdwCode builds rows and toAdwCode
 * turns them back, dropping the type.
 */
package au.gov.belvenor.domain.adw

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.gov.belvenor.base.Identifiable

@Entity(tableName = "adw_code")
data class DBAdwCode(
    @PrimaryKey override var id: String,
    val label: String,
    val code: String,
    val type: AdwType
) : Identifiable<String> {

    companion object {
        /**
         * The id joins the type name and the code, so OCCUPATIONS with code 1 gives OCCUPATIONS_1,
         * and equal codes under different types never collide.
         */
        fun fromAdwCode(adwCode: AdwCode, adwType: AdwType) = DBAdwCode(
            id = "${adwType.name}_${adwCode.code}",
            label = adwCode.label,
            code = adwCode.code,
            type = adwType
        )
    }

    fun toAdwCode() = AdwCode(
        code = this.code,
        label = this.label
    )
}
