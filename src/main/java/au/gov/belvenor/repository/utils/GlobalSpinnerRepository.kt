/*
 * Holds one app-wide flag, false at start, that any holder of the singleton can set or collect.
 */
package au.gov.belvenor.repository.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Scoped to the [SingletonComponent]
 */
@Singleton
class GlobalSpinnerRepository @Inject constructor() {
    val spinner: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
