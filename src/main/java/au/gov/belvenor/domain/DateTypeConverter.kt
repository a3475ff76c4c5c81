/*
 * Lets Room store dates as text using one pattern both ways; null stays null.
 */
package au.gov.belvenor.domain

import android.annotation.SuppressLint
import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun from(date: Date?): String? = date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'").format(it) }

    /**
     * Text that doesn't fit the pattern throws ParseException; the quoted Z is only a literal, so
     * the default time zone applies.
     */
    @SuppressLint("SimpleDateFormat")
    @TypeConverter
    @Throws(ParseException::class)
    fun to(date: String?): Date? =
        date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'").parse(it) }
}
