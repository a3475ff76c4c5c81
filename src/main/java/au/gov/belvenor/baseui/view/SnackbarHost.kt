/*
 * Implementers receive a SnackbarModel to display through one showSnackbar call.
 */
package au.gov.belvenor.baseui.view

import au.gov.belvenor.domain.common.SnackbarModel

interface SnackbarHost {
    fun showSnackbar(model: SnackbarModel)
}
