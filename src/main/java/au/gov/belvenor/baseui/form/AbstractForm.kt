/*
 * Implements Form by running every operation over the subclass's field list, matching fields by
 * name for lookup and for external errors. Validation and the validity flow both need every field
 * to be valid.
 */
package au.gov.belvenor.baseui.form

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.reflect.KClass

abstract class AbstractForm : Form {
    abstract val fields: List<FormField<*>>

    override fun <T : Any> map(data: KClass<T>): T {
        return FormExtractor.auto(this, data)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getField(name: String): FormField<T> {
        // With no field of that name, the cast of null to a non-null type throws, so hasField is
        // the way to test presence.
        return fields.firstOrNull { it.name == name } as FormField<T>
    }

    override fun hasField(name: String): Boolean {
        return fields.any { it.name == name }
    }

    override suspend fun validate(showMessage: Boolean): Boolean {
        // map runs validate on every field before all checks the results, so each invalid field
        // can show its message.
        return fields.map { it.validate(showMessage) }.all { valid -> valid }
    }

    override suspend fun initialize(initialiser: FormInitialiser) {
        fields.forEach { field ->
            initialiser.init(field)
        }
    }

    override fun <T> extract(extractor: FormExtractor<T>) {
        extractor.provide(fields)
    }

    override val valid: Flow<Boolean>
        get() = combine(fields.map { it.valid }) { booleans -> booleans.all { valid -> valid } }

    override suspend fun handleExternalValidationErrors(errors: Map<String, String>) {
        // Error keys that match no field name are ignored.
        fields.forEach { field ->
            if (errors.containsKey(field.name)) {
                field.setInvalid(errors[field.name]!!, true)
            }
        }
    }
}
