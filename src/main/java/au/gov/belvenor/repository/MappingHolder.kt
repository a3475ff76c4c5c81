/*
 * Keeps a two-way lookup, so values are found from keys and keys from values.
 */
package au.gov.belvenor.repository

class MappingHolder<T1, T2> {
    private val map = HashMap<T1, T2>()
    private val reflexive = HashMap<T2, T1>()

    infix fun to(obj: T1): T2? = map[obj]
    infix fun from(obj: T2): T1? = reflexive[obj]

    fun add(key: T1, value: T2) {
        map[key] = value
        reflexive[value] = key
    }
}
