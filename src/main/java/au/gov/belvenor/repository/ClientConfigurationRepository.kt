/*
 * Fetches client configuration from the bootstrap API, maps it into domain settings, and persists
 * it together with the feature flags. It publishes the loaded state through a state flow. load and
 * getClientConfiguration both run doLoad under one mutex, so fetches never overlap, and doLoad
 * returns CACHE once loaded. A failed fetch starts a single collector on the main scope that
 * retries whenever the network reports connected. A successful fetch cancels that collector.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.base.LoadResult
import au.gov.belvenor.base.LoadableRepository
import au.gov.belvenor.domain.AuthenticationSettings
import au.gov.belvenor.domain.ClientConfiguration
import au.gov.belvenor.domain.notifications.NotificationConfiguration
import au.gov.belvenor.persistence.clientconfig.ClientConfigurationPersistence
import au.gov.belvenor.repository.system.FeatureFlagRepository
import au.gov.belvenor.repository.system.ReachabilityRepository
import au.gov.belvenor.repository.system.SystemInformationRepository
import au.gov.belvenor.repository.utils.SeedRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@Singleton
class ClientConfigurationRepository @Inject constructor(
		private val apiClient: APIClient,
		private val clientConfigurationPersistence: ClientConfigurationPersistence,
		private val systemInformationRepository: SystemInformationRepository,
		private val reachabilityRepository: ReachabilityRepository,
		private val featureFlagRepository: FeatureFlagRepository,
		private val seedRepository: SeedRepository
) : LoadableRepository<ClientConfiguration> {

	/**
	 * The setter pushes each change into loaded before storing it. tryEmit on a MutableStateFlow
	 * never fails.
	 */
	@Volatile
	private var _loaded: Boolean = false
		set(value) {
			loaded.tryEmit(value)
			field = value
		}
	@Volatile
	private var networkSubscriptionStatusScope: Job? = null
	/**
	 * Starts as false because _loaded's initializer does not run the setter.
	 */
	val loaded = MutableStateFlow(_loaded)

	private val loadMutex = Mutex()

	/**
	 * The next load or getClientConfiguration call then refetches instead of returning CACHE.
	 */
	fun markUnloaded() {
		_loaded = false
	}

	override suspend fun load(): LoadResult {
		loadMutex.withLock { return doLoad() }
	}

	suspend fun getClientConfiguration(): ClientConfiguration? {
		loadMutex.withLock {
			// The LoadResult is ignored. After a failed fetch this still returns whatever was
			// persisted earlier, or null.
			if (!_loaded) { doLoad() }

			return clientConfigurationPersistence.get()
		}
	}

	suspend fun getNotificationConfiguration(): NotificationConfiguration? {
		return clientConfigurationPersistence.getNotificationConfiguration()
	}

	suspend fun saveNotificationConfiguration(notificationConfiguration: NotificationConfiguration) {
		clientConfigurationPersistence.save(notificationConfiguration)
	}

	/**
	 * Keeps the stored deviceID when a configuration exists. Otherwise it saves the token with
	 * deviceID 0.
	 */
	suspend fun storePushToken(token: String) {
		getNotificationConfiguration()?.let {
			saveNotificationConfiguration(NotificationConfiguration(token, it.deviceID))
			return
		}

		saveNotificationConfiguration(NotificationConfiguration(token, 0))
	}

	private suspend fun doLoad(): LoadResult {
		if (_loaded) { return LoadResult.CACHE }

		try {
			val clientConfiguration = apiClient.bootstrap(
					systemInformationRepository.getVersionName(),
					seedRepository.getSeed()
			)

			val authenticationSettings = AuthenticationSettings(
					authorizeUrl = clientConfiguration.authenticationSettings.baseAuthorizeUrl,
					tokenUrl = clientConfiguration.authenticationSettings.tokenUrl,
					clientId = clientConfiguration.authenticationSettings.clientId,
					redirectUri = clientConfiguration.authenticationSettings.redirectUri,
					resource = clientConfiguration.authenticationSettings.resource,
					redirectToIdentityProvider = clientConfiguration.authenticationSettings.redirectToIdentityProvider,
					forceInternalBrowserForAuth = clientConfiguration.authenticationSettings.forceInternalBrowserForAuth
			)

			// Null when the response has no internal settings.
			val internalAuthenticationSettings = clientConfiguration.internalAuthenticationSettings?.let {
				AuthenticationSettings(
						authorizeUrl = it.baseAuthorizeUrl,
						tokenUrl = it.tokenUrl,
						clientId = it.clientId,
						redirectUri = it.redirectUri,
						resource = it.resource,
						redirectToIdentityProvider = it.redirectToIdentityProvider,
						forceInternalBrowserForAuth = it.forceInternalBrowserForAuth
					)
			}

			// Without handoff data, the base URI is null and the divergent links list is empty.
			val newClientConfiguration = ClientConfiguration(
					clientConfiguration.singleSignOnRedirectUri,
					authenticationSettings,
					internalAuthenticationSettings,
					clientConfiguration.handoff?.baseUri,
					clientConfiguration.handoff?.divergentLinks ?: listOf()
			)

			clientConfigurationPersistence.save(newClientConfiguration)

			// A response without features saves an empty map, replacing any flags stored earlier.
			clientConfiguration.features?.let { featureFlagRepository.save(it) } ?: featureFlagRepository.save(mapOf())
		} catch (e: Exception) {
			Timber.e(e)

			// Runs while the mutex is held, but it only launches a coroutine, so the retry waits
			// for the lock and does not re-enter it.
			subscribeForConnectedNetwork()
			return LoadResult.FAILED
		}

		// Set only after both saves succeed, so a partial failure leaves the state unloaded.
		_loaded = true
		networkSubscriptionStatusScope?.cancel()
		networkSubscriptionStatusScope = null

		return LoadResult.SUCCESS
	}

	/**
	 * Subscribe for network connection status so that the client configuration can be reloaded
	 * when the network is available.
	 */
	private suspend fun subscribeForConnectedNetwork() {
		// Keeps at most one retry collector alive across repeated failures.
		if (networkSubscriptionStatusScope != null) { return }

		networkSubscriptionStatusScope = MainScope().launch {
			reachabilityRepository.connected.collect {
				if (it) {
					// On success doLoad cancels this same job, which ends the collection at its
					// next suspension.
					getClientConfiguration()
				}
			}
		}
	}
}
