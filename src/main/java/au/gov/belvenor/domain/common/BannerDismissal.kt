package au.gov.belvenor.domain.common

import au.gov.belvenor.base.Identifiable

/**
 * Identity comes from dismissId, exposed as the Identifiable id.
 */
data class BannerDismissal(val dismissId: String) : Identifiable<String> {
    override val id: String
        get() = dismissId
}
