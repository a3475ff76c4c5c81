/*
 * Defines the read-only shape shared by job vacancies, Serializable so instances can be written
 * with Java serialization, with one derived check for expiry.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.domain.adw.ContractType
import au.gov.belvenor.domain.adw.IndustryType
import au.gov.belvenor.domain.adw.OccupationType
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType

import java.io.Serializable
import java.util.Date

interface Vacancy : Serializable {
    /**
     * Uses a strict before, so an expiry equal to CURRENT_DATE is not yet expired, and a null
     * expiryDate never counts as expired.
     */
    fun hasExpired() = expiryDate?.before(CURRENT_DATE) ?: false
    val daysOld: Int
    /**
     * Because the interface is Serializable, implementing classes must keep these values
     * serializable or mark their backing fields transient, as ListVacancy does for the typed
     * lookups.
     */
    val contractType: ContractType?
    val contractTypeCode: String?
    val creationDate: Date
    val description: String?
    val displayFromDate: Date
    val employerId: String?
    val employerName: String?
    val favouriteState: FavouriteState?
    val industry: IndustryType?
    val industryCode: String?
    val jobTypeCode: String?
    val locationCode: String?
    val modifiedDate: Date
    val occupation: OccupationType?
    val occupationCode: String?
    val positionsAvailable: Int?
    val postCode: String?
    val salaryCode: String?
    val state: String?
    val suburb: String?
    val tenure: TenureType?
    val tenureCode: String?
    val title: String?
    val workType: WorkType?
    val workTypeCode: String?
    val isExternalJob: Boolean
    val isFavourite: Boolean
    val isIndigenousJob: Boolean
    val isNewJob: Boolean
    val logoUrl: String?
    val expiryDate: Date?
    val vacancyId: String
}
