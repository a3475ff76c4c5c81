/*
 * Supplies four MapStruct mapper interfaces to Dagger; each provider asks Mappers.getMapper for
 * the implementation MapStruct generates for that interface. A new mapper interface needs a
 * matching provider here before it can be injected.
 */
package au.gov.belvenor.api.modules

import au.gov.belvenor.api.mappers.AdwCodeMapper
import au.gov.belvenor.api.mappers.DashboardMapper
import au.gov.belvenor.api.mappers.JobSearchEffortMapper
import au.gov.belvenor.api.mappers.PresentableExceptionMapper

import dagger.Module
import dagger.Provides

import org.mapstruct.factory.Mappers

@Module
object MapperModule {

    /**
     * This provider has no scope annotation, so Dagger calls it for every injection that requests
     * the mapper.
     */
    @Provides
    fun provideAdwCodeMapper(): AdwCodeMapper =
        Mappers.getMapper(AdwCodeMapper::class.java)

    @Provides
    fun provideDashboardMapper(): DashboardMapper =
        Mappers.getMapper(DashboardMapper::class.java)

    @Provides
    fun providePresentableExceptionMapper(): PresentableExceptionMapper =
        Mappers.getMapper(PresentableExceptionMapper::class.java)

    @Provides
    fun provideJobSearchEffortMapper(): JobSearchEffortMapper =
        Mappers.getMapper(JobSearchEffortMapper::class.java)
}
