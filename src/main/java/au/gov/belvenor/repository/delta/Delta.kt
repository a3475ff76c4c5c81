package au.gov.belvenor.repository.delta

/**
 * A delta denotes a change to be applied in order. Typically we would only want
 * to apply the delta and its descendants.
 */
data class Delta<T>(
    val modification: (T?) -> T,
    val index: Long
)
