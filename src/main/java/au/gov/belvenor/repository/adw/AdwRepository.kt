/*
 * Serves ADW codes of one type from local persistence, first refreshing that type from the remote
 * client when its metadata is missing, expired or tied to another app version. Every getter runs
 * optionallyUpdate before reading, so Flow variants refresh once on collection and then follow
 * database changes. One mutex serializes refreshes, and fetch replaces the stored codes and
 * metadata only after the client returns.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.api.clients.AdwCodeClient
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.base.Repository
import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.DBAdwCode
import au.gov.belvenor.persistence.adw.AdwCodeMetadata
import au.gov.belvenor.persistence.adw.AdwCodeMetadataPersistence
import au.gov.belvenor.persistence.adw.AdwCodePersistence
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AdwRepository @Inject constructor(
		private val buildConfigProvider: BuildConfigProvider,
		private val adwCodeClient: AdwCodeClient,
		private val adwCodePersistence: AdwCodePersistence,
		private val adwCodeMetadataPersistence: AdwCodeMetadataPersistence
) : Repository {
	/**
	 * Shared by all types, so a refresh of one type delays checks for others; a caller waiting
	 * here sees metadata just written and skips a second fetch.
	 */
	private val writeMutex = Mutex()

	fun get(type: AdwType): Flow<List<AdwCode>> = flow {
		optionallyUpdate(type)
		emitAll(adwCodePersistence.getAllByType(type.name).map { entities ->
			entities.map { it.toAdwCode() }
		})
	}

	suspend fun getSingle(type: AdwType): List<AdwCode> {
			optionallyUpdate(type)
			return adwCodePersistence.getAllByTypeSingle(type.name).map { it.toAdwCode() }
	}

	fun getValue(type: AdwType, value: String): Flow<AdwCode> = flow {
		optionallyUpdate(type)
		// Ids join type name and value with an underscore, e.g. type X and value "12" give "X_12".
		emitAll(adwCodePersistence.getById("${type.name}_$value").map { it.toAdwCode() })
	}

	suspend fun getValueSingle(type: AdwType, value: String): AdwCode? {
		optionallyUpdate(type)
		return adwCodePersistence.getByIdSingle("${type.name}_$value")?.toAdwCode()
	}

	private suspend fun optionallyUpdate(type: AdwType) {
		writeMutex.withLock {
			val metadata = adwCodeMetadataPersistence.getByIdSingle(type.name)
			if (metadata != null) {
				val isExpired = metadata.lastUpdate.expired(CACHE_PERIOD)
				// Compared against the versionName saved in metadata by fetch, so any version
				// change forces a refetch.
				val isNewVersion = metadata.lastUpdateVersionCode != buildConfigProvider.versionName
				if (isExpired || isNewVersion) {
					Timber.d("ADW update. Clearing code $type (out of date = $isExpired, new version = $isNewVersion)")
					fetch(type)
				}
			} else {
				// It hasn't updated before, pull down updated code.
				Timber.d("ADW update. Fetching new code $type")
				fetch(type)
			}
		}
	}

	private suspend fun fetch(type: AdwType) {
		try {
			// Captured before the network call, so expiry counts from when the request began.
			val updateTime = CURRENT_DATE
			val adwCodes = adwCodeClient.get(type)
			// Runs only after the client call returned, so a failed request leaves the previous
			// codes in place.
			adwCodePersistence.deleteByType(type.name)
			adwCodePersistence.create(adwCodes.map { adwCode ->
				DBAdwCode.fromAdwCode(adwCode, type).apply {
					Timber.d(this.toString())
				}
			})
			adwCodeMetadataPersistence.deleteById(type.name)
			adwCodeMetadataPersistence.create(AdwCodeMetadata(type.name, updateTime, buildConfigProvider.versionName))
		} catch (e: CancellationException) {
			// Rethrown so coroutine cancellation isn't swallowed by the generic catch below.
			throw e
		} catch (e: Exception) {
			// Metadata isn't written on failure, so the next call tries again.
			Timber.e(e)
		}
	}

	companion object {
		/**
		 * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms.
		 */
		const val CACHE_PERIOD = 1000L*60*60*24*7 // 7 days in milliseconds
	}
}
