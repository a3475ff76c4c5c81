/*
 * Holds the full record of one job vacancy behind the Vacancy interface. Most coded values come as
 * a pair: the raw code, plus an object tagged @AdwProvided with that code field's name and marked
 * @Transient, so its JVM field is excluded from Java serialization. Contact, application, timing
 * and coordinate fields sit alongside. The address property builds a postal Address from the
 * location fields when they are complete enough.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.domain.adw.management.AdwProvided
import au.gov.belvenor.domain.adw.ContractType
import au.gov.belvenor.domain.adw.HowToApply
import au.gov.belvenor.domain.adw.IndustryType
import au.gov.belvenor.domain.adw.OccupationType
import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.domain.search.State
import java.util.Date

/**
 * favouriteState defaults to null and is also transient, so an instance built without it carries
 * no favourite state.
 */
data class VacancyDetail(
    override val contractTypeCode: String?,
    @AdwProvided(field = "contractTypeCode") @Transient
    override val contractType: ContractType?,
    override val creationDate: Date,
    override val description: String?,
    override val displayFromDate: Date,
    override val employerId: String?,
    override val employerName: String?,
    override val industryCode: String?,
    @AdwProvided(field = "industryCode") @Transient
    override val industry: IndustryType?,
    override val isFavourite: Boolean,
    override val isIndigenousJob: Boolean,
    override val isNewJob: Boolean,
    override val isExternalJob: Boolean,
    override val jobTypeCode: String?,
    override val locationCode: String?,
    override val modifiedDate: Date,
    override val occupationCode: String?,
    @AdwProvided(field = "occupationCode") @Transient
    override val occupation: OccupationType?,
    val organisationCode: String?,
    override val positionsAvailable: Int?,
    override val postCode: String?,
    override val salaryCode: String?,
    @AdwProvided(field = "salaryCode") @Transient
    val salary: Salary?,
    val siteCode: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    override val state: String?,
    override val suburb: String?,
    override val tenureCode: String?,
    @AdwProvided(field = "tenureCode") @Transient
    override val tenure: TenureType?,
    override val title: String?,
    override val vacancyId: String,
    override val workTypeCode: String?,
    @AdwProvided(field = "workTypeCode") @Transient
    override val workType: WorkType?,
    override val logoUrl: String?,
    val anticipatedVacancyFlag: String,
    val contactAddressLine1: String?,
    val contactEmail: String?,
    val contactFax: String?,
    val contactName: String?,
    val contactNumber: String?,
    val contactPostCode: String?,
    val contactSuburb: String?,
    override val daysOld: Int,
    val expectedStartDate: Date?,
    override val expiryDate: Date?,
    val howToApplyCode: String?,
    @AdwProvided(field = "howToApplyCode") @Transient
    val howToApplyType: HowToApply?,
    val howToApply: HowToApplyDetail?,
    val isApplyOnlineJob: Boolean,
    val jobDuration: String?,
    val jobHoursDescription: String?,
    val source: String?,
    val websiteUrl: String?,
    val geoCoordinates: GeoCoordinates,
    @Transient
    override val favouriteState: FavouriteState? = null
) : Vacancy {
    // Recomputed on every read rather than stored. A null result means suburb, state or postcode
    // is missing, or the state is unrecognised. It does not mean the street lines are absent.
    val address: Address?
        get() {
            // The three street lines are optional and are passed through as they are, even when
            // all are null.
            val first1 = addressLine1
            val first2 = addressLine2
            val first3 = addressLine3
            // Suburb, state and postcode are each required, and any null ends the getter with
            // null.
            val second = suburb ?: return null
            val stateString = state ?: return null
            // valueOf needs an exact, case-sensitive match to a State constant name, so any other
            // spelling of the state is rejected.
            val third = try {
                State.valueOf(stateString)
            } catch (e: IllegalArgumentException) {
                // An unmatched state string gives no address instead of throwing to the caller.
                return null
            }
            val fourth = postCode ?: return null

            // The Address arguments run in this order: three street lines, suburb, State, then
            // postcode.
            return Address(first1, first2, first3, second, third, fourth)
        }
}
