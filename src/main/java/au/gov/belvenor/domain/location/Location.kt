package au.gov.belvenor.domain.location

/**
 * Data class, so two locations are equal only when code, level and label all match.
 */
data class Location(
        val locationCode: String,
        val level: Int,
        val displayLabel: String
)
