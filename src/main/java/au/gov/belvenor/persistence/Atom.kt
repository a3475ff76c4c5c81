/*
 * Lets any get/set holder back a Kotlin delegated property through `by`, forwarding reads and
 * writes.
 */
package au.gov.belvenor.persistence

import kotlin.reflect.KProperty

interface Atom<T> {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        set(value)
    }

    fun get(): T
    fun set(value: T)
}
