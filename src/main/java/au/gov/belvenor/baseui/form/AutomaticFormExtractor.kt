package au.gov.belvenor.baseui.form

import kotlin.reflect.KClass

/**
 * Invokes the entity constructor with any field values that match by name (case insensitive).
 */
class AutomaticFormExtractor<T : Any>(val target: KClass<T>) : FormExtractor<T> {
    private var _result: T? = null

    override fun getResult(): T? = _result

    override fun provide(fields: List<FormField<*>>) {
        // Names differing only by case collide; the last field wins.
        val fieldMap = fields.associate { it.name.lowercase() to it.data }
        val constructor = target.constructors.last()
        val args =
            constructor.parameters
                .filter { !it.isOptional || fieldMap.containsKey(it.name?.lowercase()) }
                .associateWith { fieldMap[it.name?.lowercase()] }
        _result = constructor.callBy(args)
    }
}
