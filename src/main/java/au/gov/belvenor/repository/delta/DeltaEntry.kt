/*
 * Pairs a delta with the value its modification produced on the stack.
 */
package au.gov.belvenor.repository.delta

data class DeltaEntry<T>(
    val delta: Delta<T>,
    val value: T
)
