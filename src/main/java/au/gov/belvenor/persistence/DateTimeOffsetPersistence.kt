/*
 * Persists a single Long offset in SharedPreferences; a read returns 0 until the offset is set,
 * and a write uses commit, which blocks until the value is saved.
 */
package au.gov.belvenor.persistence

import android.content.SharedPreferences
import javax.inject.Inject

class DateTimeOffsetPersistence @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    var offset: Long
        get() = sharedPreferences.getLong(DATE_TIME_OFFSET_KEY, 0)
        set(value) {
            sharedPreferences.edit().putLong(DATE_TIME_OFFSET_KEY, value).commit()
        }

    companion object {
        private const val DATE_TIME_OFFSET_KEY = "DATE_TIME_OFFSET"
    }
}
