/*
 * Dagger binds AccountPersistenceFacade as AccountPersistence, so injected callers get the routing
 * facade.
 */
package au.gov.belvenor.repository.modules

import au.gov.belvenor.persistence.AccountPersistence

import dagger.Binds
import dagger.Module

@Module
interface AccountPersistenceModule {
    @Binds
    fun provideAccountPersistence(accountPersistenceFacade: AccountPersistenceFacade): AccountPersistence
}
