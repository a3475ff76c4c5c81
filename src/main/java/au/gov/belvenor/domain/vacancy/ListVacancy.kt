/*
 * Holds one vacancy as shown in a list, as an immutable data class that supplies every property
 * the Vacancy interface declares. Each lookup (contract, industry, occupation, tenure, work type)
 * appears twice: as a raw code string and as a typed object marked @AdwProvided with the name of
 * its code property. The typed objects and favouriteState are @Transient, so Java serialization
 * writes only the codes and plain values.
 */
package au.gov.belvenor.domain.vacancy

import au.gov.belvenor.domain.adw.management.AdwProvided
import au.gov.belvenor.domain.adw.ContractType
import au.gov.belvenor.domain.adw.IndustryType
import au.gov.belvenor.domain.adw.OccupationType
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType

import java.util.Date

/**
 * The generated equals, hashCode and copy still cover the transient fields, so a deserialized
 * copy, whose transient fields come back null, is not equal to the original when any of them was
 * set. favouriteState defaults to null, so callers may leave it out.
 */
data class ListVacancy(
        override val contractTypeCode: String?,
        @AdwProvided(field = "contractTypeCode") @Transient override val contractType: ContractType?,
        override val creationDate: Date,
        override val description: String?,
        override val displayFromDate: Date,
        override val employerId: String?,
        override val employerName: String?,
        override val industryCode: String?,
        @AdwProvided(field = "industryCode") @Transient override val industry: IndustryType?,
        override val isFavourite: Boolean,
        override val isIndigenousJob: Boolean,
        override val isNewJob: Boolean,
        override val jobTypeCode: String?,
        override val locationCode: String?,
        override val modifiedDate: Date,
        override val occupationCode: String?,
        @AdwProvided(field = "occupationCode") @Transient override val occupation: OccupationType?,
        override val positionsAvailable: Int?,
        override val postCode: String?,
        override val salaryCode: String?,
        override val state: String?,
        override val suburb: String?,
        override val tenureCode: String?,
        @AdwProvided(field = "tenureCode") @Transient override val tenure: TenureType?,
        override val title: String?,
        override val vacancyId: String,
        override val workTypeCode: String?,
        @AdwProvided(field = "workTypeCode") @Transient override val workType: WorkType?,
        override val logoUrl: String?,
        @Transient override val favouriteState: FavouriteState? = null,
        override val daysOld: Int,
        override val isExternalJob: Boolean,
        override val expiryDate: Date?) : Vacancy
