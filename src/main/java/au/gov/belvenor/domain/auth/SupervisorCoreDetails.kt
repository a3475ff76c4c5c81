/*
 * Supervisor login details implementing CoreDetails, plus user name and optional linking URL.
 */
package au.gov.belvenor.domain.auth

data class SupervisorCoreDetails(
    val userName: String,
    override val correlationId: String,
    override val isPoroRequired: Boolean,
    override val hasAgreedToLatestTerms: Boolean,
    val linkingUrl: String?)
    : CoreDetails
