/*
 * Holds one job seeker's id, names and account flags as an immutable value; correlationId,
 * isPoroRequired and hasAgreedToLatestTerms are the CoreDetails overrides.
 */
package au.gov.belvenor.domain.auth

data class JobseekerCoreDetails(
        val jobSeekerId: Long,
        override val correlationId: String,
        val surname: String?,
        val givenName: String?,
        val preferredName: String?,
        val hasFlexibleActivation: Boolean,
        val hasJobSearchEffort: Boolean,
        val isPrivate: Boolean,
        override val isPoroRequired: Boolean,
        override val hasAgreedToLatestTerms: Boolean,
        val hasDes: Boolean): CoreDetails
