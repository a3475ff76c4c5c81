/*
 * Keeps the auth token in memory through MemoryAccountPersistence and mirrors the login as a
 * system account whose user data holds the formatted expiry. update writes memory before it
 * touches AccountManager, remove clears memory before it deletes the account, and get and
 * expireToken use memory only.
 */
package au.gov.belvenor.persistence

import android.accounts.Account
import android.accounts.AccountManager
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.domain.auth.AuthToken
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * [AccountPersistence] that registers an account with the token expiry in the system [AccountManager], and
 * delegates storing the auth token to [MemoryAccountPersistence]
 */
open class AccountManagerAccountPersistence @Inject constructor(
    protected val accountManager: AccountManager,
    protected val memoryAccountPersistence: MemoryAccountPersistence,
    protected val frontendProvider: FrontendProvider
) : AccountPersistence {

    /**
     * The type is chosen on each call from the current frontend, and every frontend other than
     * SUPERVISOR shares the jobseeker type.
     */
    protected fun accountType() = when (frontendProvider.frontend) {
        Frontend.SUPERVISOR -> "au.gov.belvenor.supervisor"
        else -> "au.gov.jobs.jskr"
    }

    override suspend fun update(authToken: AuthToken) {
        memoryAccountPersistence.update(authToken)
        val account = Account("Jobseeker", accountType())
        update(authToken, account)
    }

    protected open suspend fun update(authToken: AuthToken, account: Account) {
        // For an account that already exists this call returns false and adds nothing, but
        // setUserData below still runs, so a repeated update refreshes the stored expiry.
        accountManager.addAccountExplicitly(
            account, "", null
        )
        accountManager.setUserData(
            account,
            USER_DATA_EXPIRE,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.ENGLISH).format(authToken.expire)
        )
    }

    override suspend fun remove() {
        memoryAccountPersistence.remove()

        val accounts = accountManager.getAccountsByType(accountType())
        // Only the first account of the type is removed; when there is none, the method ends after
        // memory has been cleared.
        val account = accounts.firstOrNull() ?: return
        accountManager.removeAccountExplicitly(account)
    }

    override suspend fun get(): AuthToken? {
        return memoryAccountPersistence.get()
    }

    override fun expireToken() {
        memoryAccountPersistence.expireToken()
    }

    companion object {
        const val USER_DATA_EXPIRE = "EXPIRE"
    }
}
