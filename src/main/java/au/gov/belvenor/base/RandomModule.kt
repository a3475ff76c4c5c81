/*
 * A Dagger module that builds a new SecureRandom for each injection point.
 */
package au.gov.belvenor.base

import dagger.Module
import dagger.Provides

import java.security.SecureRandom

@Module
object RandomModule {

    @Provides
    fun provideSecureRandom(): SecureRandom {
        return SecureRandom()
    }
}
