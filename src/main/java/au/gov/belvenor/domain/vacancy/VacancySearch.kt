/*
 * Holds the criteria for one vacancy search and passes it between Android components as a
 * Parcelable. Callers page through results with nextPage, which copies every criterion and
 * advances only the page number. writeToParcel and the nested Creator encode and decode the fields
 * in one shared fixed sequence, so the two must change together. toCacheId derives a key from the
 * data class's generated string form.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.domain.adw.management.AdwProvided
import android.os.Parcel
import android.os.Parcelable
import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.domain.common.Pageable
import java.io.Serializable

/**
 * Every property has a default, so callers name only the criteria they set. Each of the three
 * annotated objects at the end pairs with the code property named in its annotation.
 */
data class VacancySearch(
    val excludeBusiness: Boolean = false,
    val excludeCommission: Boolean = false,
    val excludeExternal: Boolean = false,
    val excludeVacancyIds: List<String>? = listOf(),
    val industryCode: String? = null,
    val isApprenticeJob: Boolean = false,
    val isBusinessJob: Boolean = false,
    val isCommissionJob: Boolean = false,
    val isDefenceJob: Boolean = false,
    val isGovernmentJob: Boolean = false,
    val isHarvestJob: Boolean = false,
    val isIndigenousJob: Boolean = false,
    val isWorkExperienceJob: Boolean = false,
    val jobAge: Int = 0,
    val locationCodes: List<String> = listOf(),
    val occupationCodes: List<String> = listOf(),
    val pageNumber: Int = 1,
    val pageSize: Int = PAGE_SIZE,
    val salaryCode: String? = null,
    val searchText: String? = null,
    val siteCode: String? = null,
    val sort: Int = 0,
    val specialVacancyTypeCodes: List<String>? = listOf(),
    val tenureCode: String? = null,
    val vacancyIds: List<String> = listOf(),
    val workTypeCode: String? = null,
    @AdwProvided(field = "tenureCode") @Transient val tenure: TenureType? = null,
    @AdwProvided(field = "workTypeCode") @Transient val workType: WorkType? = null,
    @AdwProvided(field = "salaryCode") @Transient val salary: Salary? = null
) : Pageable<VacancySearch>, Parcelable {
    /**
     * Example: a search at page 1 with size 20 yields page 2 with size 20 and identical filters.
     */
    override val nextPage: VacancySearch get() {
        return copy(pageNumber = pageNumber + 1)
    }

    /**
     * The generated toString lists every constructor property, including the annotated objects.
     * Equal searches therefore share a cache id, and any change to a criterion or the page gives a
     * new one.
     */
    fun toCacheId(): String {
        return toString()
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 ints. Nullable strings and lists are written as they are, so
     * null survives the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if (excludeBusiness) 1 else 0)
        writeInt(if (excludeCommission) 1 else 0)
        writeInt(if (excludeExternal) 1 else 0)
        writeStringList(excludeVacancyIds)
        writeString(industryCode)
        writeInt(if (isApprenticeJob) 1 else 0)
        writeInt(if (isBusinessJob) 1 else 0)
        writeInt(if (isCommissionJob) 1 else 0)
        writeInt(if (isDefenceJob) 1 else 0)
        writeInt(if (isGovernmentJob) 1 else 0)
        writeInt(if (isHarvestJob) 1 else 0)
        writeInt(if (isIndigenousJob) 1 else 0)
        writeInt(if (isWorkExperienceJob) 1 else 0)
        writeInt(jobAge)
        writeStringList(locationCodes)
        writeStringList(occupationCodes)
        writeInt(pageNumber)
        writeInt(pageSize)
        writeString(salaryCode)
        writeString(searchText)
        writeString(siteCode)
        writeInt(sort)
        writeStringList(specialVacancyTypeCodes)
        writeString(tenureCode)
        writeStringList(vacancyIds)
        writeString(workTypeCode)
        // These objects are written through Java serialization, after a cast to Serializable.
        writeSerializable(tenure as Serializable?)
        writeSerializable(workType as Serializable?)
        writeSerializable(salary as Serializable?)
    }

    class Creator : Parcelable.Creator<VacancySearch> {
        override fun createFromParcel(parcel: Parcel): VacancySearch = with(parcel) {
            // Arguments are positional and must follow the write order exactly, because one read
            // out of step shifts every later value into the wrong parameter. The three lists that
            // are non-null properties are asserted with !!, since they were written from non-null
            // values.
            VacancySearch(
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                createStringArrayList(),
                readString(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt(),
                createStringArrayList()!!,
                createStringArrayList()!!,
                readInt(),
                readInt(),
                readString(),
                readString(),
                readString(),
                readInt(),
                createStringArrayList(),
                readString(),
                createStringArrayList()!!,
                readString(),
                readSerializable() as TenureType?,
                readSerializable() as WorkType?,
                readSerializable() as Salary?
            )
        }

        override fun newArray(size: Int): Array<VacancySearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VacancySearch> = VacancySearch.Creator()
        /**
         * Default number of results per page for pageSize.
         */
        const val PAGE_SIZE = 20
    }
}
