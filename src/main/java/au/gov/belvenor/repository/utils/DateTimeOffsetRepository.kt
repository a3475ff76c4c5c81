/*
 * Serves a persisted date-time offset to API interceptors through DateTimeOffsetProvider, with
 * reads and writes going straight to DateTimeOffsetPersistence.
 */
package au.gov.belvenor.repository.utils

import au.gov.belvenor.api.interceptors.DateTimeOffsetProvider
import au.gov.belvenor.persistence.DateTimeOffsetPersistence
import javax.inject.Inject

class DateTimeOffsetRepository @Inject constructor(
    private val dateTimeOffsetPersistence: DateTimeOffsetPersistence
): DateTimeOffsetProvider {

    fun setDateTimeOffset(value: Long) {
        dateTimeOffsetPersistence.offset = value
    }

    /**
     * Nothing is cached here, so a value from setDateTimeOffset is seen on the next read.
     */
    override fun getDateTimeOffset(): Long {
        return dateTimeOffsetPersistence.offset
    }


}
