/*
 * Describes one snackbar to show. The from function builds it from a protobuf SnackBar by wrapping
 * the raw content text and mapping the type and duration.
 */
package au.gov.belvenor.domain.common

import au.gov.belvenor.domain.protobuf.cms.SnackBar
import au.gov.belvenor.domain.protobuf.cms.SnackBarType
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.text.StringStrategy

data class SnackbarModel(
    val content: StringStrategy,
    val dismissible: Boolean,
    val type: SnackbarType,
    // Duration, in milliseconds
    val period: Long
) {
    companion object {
        fun from(snack: SnackBar): SnackbarModel =
            SnackbarModel(
                RawStringStrategy(snack.content),
                snack.dismissible,
                when (snack.type) {
                    SnackBarType.SNACKBAR_SUCCESS -> SnackbarType.SUCCESS
                    SnackBarType.SNACKBAR_FAILURE -> SnackbarType.FAIL
                    else -> SnackbarType.WARN
                },
                snack.durationMillis.toLong()
            )

        /**
         * Preset lengths for period, in milliseconds: 2.5 and 5 seconds.
         */
        const val PERIOD_SHORT = 2500L
        const val PERIOD_LONG = 5000L
    }
}
