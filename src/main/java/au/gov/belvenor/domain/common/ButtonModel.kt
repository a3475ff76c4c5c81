/*
 * Button text and click action; the second constructor wraps a plain string in RawStringStrategy.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

data class ButtonModel(val title: StringStrategy, val onClick: () -> Unit) {
    constructor(title: String, onClick: () -> Unit) : this(RawStringStrategy(title), onClick)
}
