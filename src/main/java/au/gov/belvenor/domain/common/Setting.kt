package au.gov.belvenor.domain.common

/**
 * Settings are hidden unless a caller passes hidden = false.
 */
data class Setting(
    val key: String,
    val value: String,
    // defaults to true
    val hidden: Boolean = true
)
