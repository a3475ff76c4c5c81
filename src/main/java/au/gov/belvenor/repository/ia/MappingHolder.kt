/*
 * Two-way map from keys to values; if a value is added twice, the reverse lookup returns only the
 * last key added.
 */
package au.gov.belvenor.repository.ia

internal class MappingHolder<T1, T2> {

	private val map = mutableMapOf<T1, T2>()
	private val reflexive = mutableMapOf<T2, T1>()

	fun to(obj: T1): T2? = map[obj]

	fun from(obj: T2): T1? = reflexive[obj]

	fun add(key: T1, value: T2) {
		map[key] = value
		reflexive[value] = key
	}

}
