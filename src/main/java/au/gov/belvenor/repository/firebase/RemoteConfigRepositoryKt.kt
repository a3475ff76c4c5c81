/*
 * Suspends until the mutex is free, then releases it immediately.
 */
package au.gov.belvenor.repository.firebase

import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.pauseLock() {
    lock()
    unlock()
}
