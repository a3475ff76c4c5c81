/*
 * Pairs a row's title with its value, both held as string strategies.
 */
package au.gov.belvenor.clientappcommon.about

import au.gov.belvenor.domain.text.StringStrategy

data class InformationPair(
    val title: StringStrategy,
    val value: StringStrategy,
)
