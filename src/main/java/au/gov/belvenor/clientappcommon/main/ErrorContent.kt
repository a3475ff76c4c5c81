/*
 * Wraps a failed information architecture request so the container can render it as a composable
 * through the shared ErrorWidget.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.runtime.Composable

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ErrorWidget
import au.gov.belvenor.repository.ia.InformationArchitecture

internal class ErrorContent(
    private val error: RequestState.Error<InformationArchitecture>
) {
    @Composable
    fun Content() {
        ErrorWidget(error)
    }
}
