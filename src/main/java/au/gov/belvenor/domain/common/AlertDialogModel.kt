/*
 * Alert dialog content, where either button may be null.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.text.StringStrategy

data class AlertDialogModel(
    val title: StringStrategy,
    val message: StringStrategy,
    val positiveButton: ButtonModel?,
    val negativeButton: ButtonModel?
)
