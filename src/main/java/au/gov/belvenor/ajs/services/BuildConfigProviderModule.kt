/*
 * Dagger module that makes injection of BuildConfigProvider supply an AppBuildConfigProvider
 * instance.
 */
package au.gov.belvenor.ajs.services

import au.gov.belvenor.base.BuildConfigProvider

import dagger.Binds
import dagger.Module

@Module
interface BuildConfigProviderModule {

    @Binds
    fun provideBuildConfigProvider(appBuildConfigProvider: AppBuildConfigProvider): BuildConfigProvider
}
