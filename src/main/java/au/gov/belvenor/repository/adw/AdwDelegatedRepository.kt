/*
 * Typed read access to one ADW category, as Flows or one-shot suspending calls; getValueSingle
 * returns null when nothing matches.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.base.Repository
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.domain.adw.management.AdwProvider
import kotlinx.coroutines.flow.Flow

interface AdwDelegatedRepository<T : AdwData> : Repository, AdwProvider {

    fun get(): Flow<List<T>>

    suspend fun getSingle(): List<T>

    fun getValue(name: String): Flow<T>

    suspend fun getValueSingle(name: String): T?

}
