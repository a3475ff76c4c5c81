/*
 * Caps a list at max entries by returning a leading subList view.
 */
@file:JvmName("SearchHistoryRepositoryKt")

package au.gov.belvenor.ajs.repository.vacancy

fun <T> List<T>.coerceAtMost(max: Int): List<T> = if (size > max) {
    subList(0, max)
} else {
    this
}
