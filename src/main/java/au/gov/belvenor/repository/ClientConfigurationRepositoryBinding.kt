/*
 * Dagger module declaration, shown here without any bindings or providers.
 */
package au.gov.belvenor.repository

import dagger.Module

@Module
interface ClientConfigurationRepositoryBinding
