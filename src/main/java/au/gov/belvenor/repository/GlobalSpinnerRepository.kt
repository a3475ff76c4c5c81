/*
 * Shares one app-wide boolean state flow, initially false, for the global spinner.
 */
package au.gov.belvenor.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class GlobalSpinnerRepository @Inject constructor() {
    val spinner = MutableStateFlow(false)
}
