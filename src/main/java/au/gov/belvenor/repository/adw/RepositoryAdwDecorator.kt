/*
 * Walks an object graph and fills each property marked with AdwProvided by reading a code from the
 * sibling field that the annotation names, resolving that code through the first AdwProvider that
 * accepts the target class, and writing the result into the property's backing field. Resolved
 * values are cached in the SimpleMemoryStore, keyed by field name, code and property type, so
 * repeated codes reach the provider only once. decorate sorts values by shape and passes plain
 * objects to processObject. processObject fills annotated properties first, then reads every other
 * property and recurses into its value.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.management.AdwDecorator
import au.gov.belvenor.domain.adw.management.AdwProvided
import au.gov.belvenor.domain.adw.management.AdwProvider
import au.gov.belvenor.persistence.SimpleMemoryStore
import au.gov.belvenor.repository.location.LocationRepository
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.jvmErasure
import kotlin.reflect.KProperty

class RepositoryAdwDecorator(
    private val providers: List<AdwProvider>,
    private val simpleMemoryStore: SimpleMemoryStore,
) : AdwDecorator {

    /**
     * The injected constructor gathers the repositories into the provider list. Lookup takes the
     * first match, so list order decides which repository wins when several accept the same class.
     */
    @Inject
    constructor(
        salaryRepository: SalaryRepository,
        tenureTypeRepository: TenureTypeRepository,
        workTypeRepository: WorkTypeRepository,
        howToApplyRepository: HowToApplyRepository,
        industryRepository: IndustryRepository,
        occupationTypeRepository: OccupationTypeRepository,
        locationRepository: LocationRepository,
        vacancyTypeRepository: VacancyTypeRepository,
        applicationMethodsRepository: ApplicationMethodsRepository,
        interviewMethodsRepository: InterviewMethodsRepository,
        contractTypeRepository: ContractTypeRepository,
        jobTypeRepository: JobTypeRepository,
        simpleMemoryStore: SimpleMemoryStore,
    ) : this(
        listOf(
            salaryRepository,
            tenureTypeRepository,
            workTypeRepository,
            industryRepository,
            occupationTypeRepository,
            locationRepository,
            vacancyTypeRepository,
            howToApplyRepository,
            applicationMethodsRepository,
            interviewMethodsRepository,
            contractTypeRepository,
            jobTypeRepository,
            howToApplyRepository
        ),
        simpleMemoryStore
    )

    companion object {
        // field name, code value, decorated type
        const val MEMORY_STORE_KEY = "RADWD_%s_%s_%s"
    }

    /**
     * Changes objects in place and returns nothing; null returns at once.
     */
    override suspend fun <T> decorate(obj: T?) {
        if (obj == null) return

        // Maps are visited through their values only, never their keys. Any type not listed here,
        // such as an enum, goes to processObject.
        when (obj) {
            is Iterable<*> -> obj.forEach { decorate(it) }
            is Map<*, *> -> obj.values.forEach { decorate(it) }
            is String, is Int, is Boolean, is Short, is Byte, is Long, is Date, is Float, is Double -> return
            else -> processObject(obj)
        }
    }

    private suspend fun processObject(obj: Any) {
        // members includes functions as well as properties; the filterIsInstance calls keep only
        // properties.
        var members = obj::class.members
        var annotatedMembers = members.filter { it.annotations.any { it is AdwProvided } }
        var annotatedProperties = annotatedMembers.filterIsInstance<KProperty<*>>()
        var unAnnotatedProperties =
            members.filter { it.annotations.none { it is AdwProvided } }
                .filterIsInstance<KProperty<*>>()

        // first process all provided objects
        annotatedProperties.forEach { prop ->
            var adw = prop.annotations.filterIsInstance<AdwProvided>().firstOrNull()
            if (adw != null) {
                // The named member must yield a String or null; null leaves this property
                // untouched.
                var member = members.firstOrNull { it.name == adw.field }
                if (member != null) {
                    var fieldVal = member.call(obj) as String?
                        ?: return@forEach // requires field with code represented, e.g. salaryCode

                    // When erased is Void, the default, the provider is chosen by the property's
                    // own erased type. Otherwise the annotated class is used, and javaObjectType
                    // turns a primitive into its boxed class.
                    var clazz: Class<*> = when (adw.erased) {
                        Void::class -> prop.returnType.jvmErasure.java
                        else -> adw.erased.javaObjectType
                    }

                    // If no provider accepts the class, the property keeps its current value.
                    var provider =
                        providers.firstOrNull { it.canProvide(clazz) } ?: return@forEach
                    // For example, field salaryCode with code SLNS on a Salary property gives
                    // "RADWD_salaryCode_SLNS_class au.gov.belvenor.domain.adw.Salary". The
                    // erased class is not part of the key.
                    var storeKey =
                        String.format(MEMORY_STORE_KEY, adw.field, fieldVal, prop.returnType.jvmErasure.java)
                    // A second object with salaryCode SLNS on a Salary property hits the cache, so
                    // provide is not called again.
                    var decoration =
                        if (simpleMemoryStore.exists(storeKey)) simpleMemoryStore.get(
                            storeKey,
                            Any::class.java
                        )
                        else {
                            var resolved = provider.provide(
                                fieldVal,
                                prop.returnType.jvmErasure.java
                            )
                            simpleMemoryStore.store(storeKey, resolved)
                            resolved
                        }

                    // A property without a backing field, such as a computed getter, is skipped;
                    // isAccessible allows private fields and val fields to be written.
                    var field = prop.javaField ?: return@forEach
                    field.isAccessible = true
                    field.set(obj, decoration)
                }
            }
        }

        // then process all other properties, in case they have annotated child properties
        unAnnotatedProperties.forEach {
            // Errors are caught per property, so one failing getter is logged and the rest are
            // still visited. The annotated loop above has no such guard.
            try {
                var any = it.call(obj)
                // process the sub-objects
                decorate(any)
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "failed to decorate object: $obj")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e, "failed to decorate object: $obj")
            }
        }
    }
}
