/*
 * Pairs a StringStrategy label with a value of generic type T.
 */
package au.gov.belvenor.baseui.components

import au.gov.belvenor.domain.text.StringStrategy

data class RadioButtonModel<T>(
    val label: StringStrategy,
    val value: T,
)
