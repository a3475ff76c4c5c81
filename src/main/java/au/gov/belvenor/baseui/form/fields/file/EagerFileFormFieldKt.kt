@file:JvmName("EagerFileFormFieldKt")

package au.gov.belvenor.baseui.form.fields.file

// Returns a copy in which every element matching [match] is swapped for [replacement].
fun <E> Iterable<E>.replace(
    replacement: E,
    match: (E) -> Boolean
): List<E> = map {
    // Order and size are kept; with no match the copy equals the input.
    if (match(it)) replacement else it
}
