/*
 * Snackbar severity; SnackbarModel.from maps the protobuf types onto these three values.
 */
package au.gov.belvenor.domain.common

enum class SnackbarType {
    SUCCESS,
    WARN,
    FAIL
}
