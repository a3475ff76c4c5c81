/*
 * Adapts the shared AdwRepository to one AdwData subtype: every read passes the subclass's code
 * and converts each returned AdwCode through the subclass's map. It also acts as a provider,
 * turning string values into typed objects or lists of them.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.domain.adw.AdwType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class AbstractAdwDelegatedRepository<T : AdwData>
    (private val clazz: Class<T>,
     protected val adwRepository: AdwRepository
) : AdwDelegatedRepository<T> {

    override fun get(): Flow<List<T>> =
        adwRepository.get(code).map { it.map { adw -> map(adw) } }


    override suspend fun getSingle() = adwRepository.getSingle(code).map { map(it) }

    override fun getValue(name: String): Flow<T> =
        adwRepository.getValue(code, name).map { map(it) }

    override suspend fun getValueSingle(name: String): T? =
        adwRepository.getValueSingle(code,name)?.let { map(it) }

    override suspend fun provide(value: String, clazz: Class<*>): Any? {

        // List targets take a comma-separated value; unknown entries are dropped
        return if(clazz.isAssignableFrom(List::class.java)) {
            // Entries are not trimmed and are looked up one at a time, so "a, b" searches for "
            // b".
            value.split(",").map { getValueSingle(it) }.toList().filterNotNull()
        } else getValueSingle(value)

    }

    /**
     * True when the requested class is T or any supertype of T.
     */
    override fun canProvide(clazz: Class<*>) = clazz.isAssignableFrom(this.clazz)


    /**
     * Called once for each AdwCode on every read path.
     */
    protected abstract suspend fun map(adw: AdwCode): T

    abstract val code: AdwType

}
