/*
 * Dagger module that makes injection of DelegatedResolver supply an AppDelegatedResolver instance.
 */
package au.gov.belvenor.ajs.services

import au.gov.belvenor.repository.ia.DelegatedResolver

import dagger.Binds
import dagger.Module

@Module
interface AppDelegatedResolverBinding {

    @Binds
    fun bindAppDelegatedResolver(appDelegatedResolver: AppDelegatedResolver): DelegatedResolver
}
