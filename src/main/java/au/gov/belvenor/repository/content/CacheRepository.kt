/*
 * Stores values as Gson JSON in a local table, keyed by id, type and the current user id, and
 * reads them back with a type token. It also prunes old rows and wraps remote calls: a fresh
 * result is cached and emitted, and a failed call falls back to the stored copy. get and cache
 * must build the same key for lookups to hit. Storage errors are logged and swallowed, so callers
 * get null or nothing.
 */
package au.gov.belvenor.repository.content

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.Response.Cached
import au.gov.belvenor.api.Response.Failed
import au.gov.belvenor.api.Response.Success
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.CacheEntity
import au.gov.belvenor.persistence.db.CacheEntityDao
import au.gov.belvenor.repository.session.UserRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CacheRepository @Inject constructor(
    private val cacheEntityDao: CacheEntityDao,
    private val userRepository: UserRepository<CoreDetails>,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val gson: Gson
) {
    suspend fun <T> get(
        id: String,
        type: String,
        clazz: Class<T>
    ) = get(id, type, TypeToken.get(clazz))

    suspend fun <T> get(
        id: String,
        type: String,
        typeToken: TypeToken<T>
    ): T? = try {
        cacheEntityDao.getByIdSingle(
            id = "${id}_${type}_${getJobseekerId(type)}"
        )?.content?.let { json -> gson.fromJson(json, typeToken.type) }
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }

    suspend fun <T> cache(
        id: String,
        type: String,
        item: T
    ) {
        // Resolved outside the try because getJobseekerId catches its own exceptions.
        val jobseekerId = getJobseekerId(type)
        try {
            val entityId = "${id}_${type}_${jobseekerId}"

            val cacheEntity = CacheEntity(
                id = entityId,
                jobseekerId = jobseekerId,
                serviceEnvironment = serviceEnvironmentProvider.serviceEnvironment.name,
                type = type,
                content = gson.toJson(item),
                updated = System.currentTimeMillis()
            )

            cacheEntityDao.create(cacheEntity)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    // Entries of jobseeker-agnostic types are shared and keyed without a user id
    private suspend fun getJobseekerId(type: String) = if (type in JOBSEEKER_AGNOSTIC) {
        null
    } else {
        // A failed user lookup yields null, so the entry is keyed the same way as a shared one.
        try {
            userRepository.getUserId()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun cull(maxAge: Long = MAX_AGE) {
        // Passes a cutoff of now minus maxAge. The default MAX_AGE of 604800000 ms is seven days.
        cacheEntityDao.cull(System.currentTimeMillis() - maxAge)
    }

    // Emits the remote result and caches it; on failure falls back to the cached copy
    fun <T, R> manage(
        type: String,
        call: suspend () -> T,
        transform: suspend (response: T) -> R,
        typeToken: TypeToken<T>,
        id: String = ""
    ): Flow<Response<R>> = flow {
        // Kept so the fallback result can still report why the remote call failed.
        var remoteError: Exception? = null

        val success: Response<R>? = try {
            val remote = call()
            // The raw response is cached, not the transformed one, so the fallback can transform
            // it again. If transform throws here, the entry is already stored but the call is
            // still treated as failed.
            cache(id, type, remote)
            Success(transform(remote))
        } catch (exception: Exception) {
            remoteError = exception
            null
        }
        if (success != null) {
            emit(success)
            return@flow
        }

        val cached = get(id, type, typeToken)
        if (cached == null) {
            // No cached copy, so only the remote error is reported.
            emit(Failed(remoteError))
        } else {
            emit(try {
                Cached(transform(cached), remoteError)
            } catch (e: Exception) {
                // A transform failure on the cached copy replaces the remote error.
                Failed(e)
            })
        }
    }

    companion object {
        const val EFFORT_TYPE = "EFFORT"
        const val PBAS_EFFORT_TYPE = "PBAS_EFFORT"
        const val LOCATIONS_TYPE = "LOCATIONS"
        const val TODO_TYPE = "TODO"
        const val JOB_DETAIL_TYPE = "JOB_DETAIL"
        const val RECENT_SEARCH_RESULT_TYPE = "RECENT_SEARCH_RESULT"

        /**
         * Types listed here are keyed without a user id and shared across users.
         */
        private val JOBSEEKER_AGNOSTIC = listOf(
            LOCATIONS_TYPE
        )

        const val MAX_AGE = 604800000L
    }
}
