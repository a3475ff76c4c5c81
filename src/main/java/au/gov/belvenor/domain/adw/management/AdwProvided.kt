package au.gov.belvenor.domain.adw.management

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Marks a field in a class as provided by [AdwProvider]
 *
 * @param erased the erased type, [Nothing] when not set
 * @param field the name of the field
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class AdwProvided(
    val erased: KClass<*> = Nothing::class,
    val field: String
)
