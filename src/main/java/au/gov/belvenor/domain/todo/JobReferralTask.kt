/*
 * Immutable serializable record of one referral task's code, description and completion state.
 */
package au.gov.belvenor.domain.todo

data class JobReferralTask(val isComplete: Boolean, val referralTaskDescription: String?, val referralTaskCode: String?) : java.io.Serializable
