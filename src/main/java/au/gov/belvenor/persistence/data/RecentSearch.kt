package au.gov.belvenor.persistence.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.gov.belvenor.base.Identifiable
import au.gov.belvenor.domain.vacancy.JobSearchHistory

@Entity
data class RecentSearch(
	val search: JobSearchHistory
) : Identifiable<Int> {
	/**
	 * The field is exposed directly for Room. A value of 0 lets Room generate a new id on insert,
	 * so each new search gets its own row.
	 */
	@JvmField
	@PrimaryKey(autoGenerate = true)
	var rid: Int = 0

	override val id get() = rid
}
