/*
 * Pairs a list value with the integer its manager sorts by.
 */
package au.gov.belvenor.repository.utils

data class OrderedListItem<T>(
    val item: T,
    val order: Int
)
