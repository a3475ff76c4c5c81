/*
 * Returns the persisted seed if present; otherwise it picks a random number from 1 to 100
 * inclusive and stores it, so later calls return that number.
 */
package au.gov.belvenor.repository.utils

import au.gov.belvenor.persistence.access.SeedPersistence
import javax.inject.Inject

class SeedRepository @Inject constructor(
    private val seedPersistence: SeedPersistence
)  {

    fun getSeed(): Int =
        seedPersistence.get() ?: (1..100 ).random().also { number -> seedPersistence.store(number) }

}
