/*
 * Room type converter that stores a JobSearchHistory as a Gson JSON string and reads it back,
 * using one shared Gson instance.
 */
package au.gov.belvenor.persistence.data

import androidx.room.TypeConverter
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import com.google.gson.Gson

class VacancySearchTypeConverter {
	@TypeConverter
	fun from(search: JobSearchHistory): String = gson.toJson(search)

	@TypeConverter
	fun to(search: String): JobSearchHistory = gson.fromJson(search, JobSearchHistory::class.java)

	companion object {
		private val gson = Gson()
	}
}
