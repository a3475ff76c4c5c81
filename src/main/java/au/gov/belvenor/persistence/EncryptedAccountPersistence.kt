/*
 * Extends the account-manager persistence so the refresh token outlives memory: update stores it
 * in EncryptedDeviceStore after the base work, and get falls back to it when memory is empty. The
 * fallback needs both a registered account of the current type and a stored refresh token, and a
 * missing account also wipes the stored token. Failures in the encrypted store are logged and end
 * as null rather than thrown.
 */
package au.gov.belvenor.persistence

import android.accounts.Account
import android.accounts.AccountManager
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.domain.auth.AuthToken
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * [AccountManagerAccountPersistence] that additionally stores the refresh token in [EncryptedDeviceStore]
 */
class EncryptedAccountPersistence @Inject constructor(
    accountManager: AccountManager,
    memoryAccountPersistence: MemoryAccountPersistence,
    private val encryptedDeviceStore: EncryptedDeviceStore,
    frontendProvider: FrontendProvider
) : AccountManagerAccountPersistence(
    accountManager,
    memoryAccountPersistence,
    frontendProvider
) {

    override suspend fun update(authToken: AuthToken, account: Account) {
        super.update(authToken, account)

        Timber.d("Updating encrypted portion (Has refresh token = ${authToken.refreshToken != null})")
        try {
            // A token without a refresh token leaves any previously stored one in place.
            val refreshToken = authToken.refreshToken ?: return

            encryptedDeviceStore.store(
                USER_DATA_REFRESH_TOKEN,
                RefreshToken(refreshToken)
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // After a failed write it tries to drop the entry, so get does not return an older
                // refresh token.
                encryptedDeviceStore.remove(USER_DATA_REFRESH_TOKEN)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override suspend fun get(): AuthToken? {
        val token = memoryAccountPersistence.get()
        if (token != null) {
            Timber.d("Account fetched from memory store (expired = ${token.expire.before(CURRENT_DATE)}, expire_date = ${token.expire})")
            return token
        }

        val accounts = accountManager.getAccountsByType(accountType())
        // With no account of the current type, the stored refresh token is removed and null is
        // returned, even if a token was stored.
        if (accounts.firstOrNull() == null) {
            try {
                clear()
            } catch (e: Exception) {
                Timber.e(e)
            }
            return null
        }

        Timber.d("Checking for encrypted data")
        try {
            val refreshToken = encryptedDeviceStore.get(
                USER_DATA_REFRESH_TOKEN,
                RefreshToken::class.java
            ) ?: return null

            Timber.d("Fetching account from AccountManager")
            // Only the refresh token survives; the expiry in the past forces a refresh
            return AuthToken(
                "",
                refreshToken.token,
                "bearer",
                Date(1)
            )
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    /**
     * This is callable from outside the class to drop the refresh token, and its errors are
     * logged, never thrown.
     */
    fun clear() {
        try {
            encryptedDeviceStore.remove(USER_DATA_REFRESH_TOKEN)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val USER_DATA_REFRESH_TOKEN = "REFRESH_TOKEN"
    }
}
