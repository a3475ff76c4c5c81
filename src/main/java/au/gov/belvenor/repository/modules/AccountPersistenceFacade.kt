/*
 * Routes token storage to an encrypted store or an account-manager store, choosing afresh on every
 * call from the secure-login setting and, when a feature flag is on, a rooted-device check.
 * update, remove, get and clearRefresh follow that choice; expireToken bypasses it.
 */
package au.gov.belvenor.repository.modules

import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.persistence.AccountManagerAccountPersistence
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.persistence.EncryptedAccountPersistence
import au.gov.belvenor.persistence.account.RootCheckPersistence
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.system.FeatureFlagRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountPersistenceFacade @Inject constructor(
    private val accountManagerAccountPersistence: AccountManagerAccountPersistence,
    private val encryptedAccountPersistence: EncryptedAccountPersistence,
    private val settingRepository: SettingRepository,
    private val rootCheckPersistence: RootCheckPersistence,
    private val featureFlagRepository: FeatureFlagRepository
) : AccountPersistence {

    // Encrypted storage is used only when secure login is on and the device is not flagged as rooted
    private suspend fun getCorrectPersistence(): AccountPersistence {
        // Recomputed on the IO dispatcher for each call, so a changed setting redirects later
        // calls; nothing here copies tokens already held by the other store.
        return withContext(Dispatchers.IO) {
            // Because && short-circuits, the root check runs only when the RC_FF flag is enabled;
            // with the flag off the device counts as not rooted.
            val isDeviceRootedFF = featureFlagRepository.enabled(RC_FF) && rootCheckPersistence.isDeviceRooted()
            if (settingRepository.getSetting("SECURE_LOGIN_ENABLED") == "true" && !isDeviceRootedFF) {
                encryptedAccountPersistence
            } else {
                accountManagerAccountPersistence
            }
        }
    }

    override suspend fun update(authToken: AuthToken) {
        getCorrectPersistence().update(authToken)
    }

    override suspend fun remove() {
        getCorrectPersistence().remove()
    }

    override suspend fun get(): AuthToken? {
        return getCorrectPersistence().get()
    }

    /**
     * Always targets the account-manager store, whatever the current selection.
     */
    override fun expireToken() {
        accountManagerAccountPersistence.expireToken()
    }

    /**
     * Does nothing unless the encrypted store is currently selected.
     */
    suspend fun clearRefresh() {
        (getCorrectPersistence() as? EncryptedAccountPersistence)?.clear()
    }

    companion object {
        const val RC_FF = "ShouldQueryTurnipPrice"
    }
}
