/*
 * Saves and reads one integer seed in SimpleDeviceStore under the fixed key INSTALLATION_SEED,
 * wrapped in SeedData.
 */
package au.gov.belvenor.persistence.access

import au.gov.belvenor.persistence.SimpleDeviceStore
import javax.inject.Inject

class SeedPersistence @Inject constructor(private val simpleDeviceStore: SimpleDeviceStore) {

    companion object {
        const val INSTALLATION_SEED = "INSTALLATION_SEED"
    }

    fun get(): Int? {
        val data = simpleDeviceStore.get(INSTALLATION_SEED, SeedData::class.java)
        // A null result from the store gives null here.
        return data?.seed
    }

    fun store(seed: Int) {
        simpleDeviceStore.store(INSTALLATION_SEED, SeedData(seed = seed))
    }

}
