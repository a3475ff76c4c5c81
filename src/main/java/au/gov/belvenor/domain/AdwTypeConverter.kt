/*
 * Lets Room store AdwType as its constant name; valueOf throws IllegalArgumentException for
 * unknown names.
 */
package au.gov.belvenor.domain

import androidx.room.TypeConverter
import au.gov.belvenor.domain.adw.AdwType

class AdwTypeConverter {
    @TypeConverter
    fun from(adwType: AdwType): String = adwType.name

    @TypeConverter
    fun to(adwType: String): AdwType = AdwType.valueOf(adwType)
}
