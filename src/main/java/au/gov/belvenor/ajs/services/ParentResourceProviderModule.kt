/*
 * Dagger module that binds ParentResourceProvider to AppParentResourceProvider, so shared UI code
 * receives this app's IDs.
 */
package au.gov.belvenor.ajs.services

import au.gov.belvenor.baseui.ParentResourceProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ParentResourceProviderModule {

    @Binds
    abstract fun bindParentResourceProvider(appParentResourceProvider: AppParentResourceProvider): ParentResourceProvider
}
