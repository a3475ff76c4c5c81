/*
 * Pairs one id with a list of codes for a job referral declaration.
 */
package au.gov.belvenor.api.data

data class JobReferralDeclarationRequest(
    val id: Long,
    val codes: List<String>,
)
