/*
 * CoreDetails whose constructor defaults require no Poro and count the latest terms as agreed.
 */
package au.gov.belvenor.domain.auth

data class LauncherCoreDetails(
        override val correlationId: String = "",
        override val isPoroRequired: Boolean = false,
        override val hasAgreedToLatestTerms: Boolean = true): CoreDetails
