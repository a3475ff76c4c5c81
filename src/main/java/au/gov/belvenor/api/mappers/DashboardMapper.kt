package au.gov.belvenor.api.mappers

import au.gov.belvenor.api.dto.DashboardDto
import au.gov.belvenor.domain.dashboard.Dashboard
import au.gov.belvenor.domain.dashboard.Jobseeker
import au.gov.belvenor.domain.dashboard.JobseekerType
import org.mapstruct.AfterMapping
import org.mapstruct.Mapper
import org.mapstruct.MappingTarget

@Mapper
abstract class DashboardMapper {

    abstract fun dashboardDtoToDashboard(dashboardDto: DashboardDto): Dashboard

    /**
     * This method tells MapStruct how to produce the [Jobseeker]
     * @see [Jobseeker.decoratedContractType] field will be null
     */
    @AfterMapping
    fun finishMapping(@MappingTarget model: Dashboard, input: DashboardDto) {
        // decoratedContractType is always null here.
        model.jobseeker = Jobseeker(
            id = input.JobSeekerId,
            name = input.Name,
            type = JobseekerType.map(input.JobSeekerType),
            contractType = input.ContractType,
            decoratedContractType = null
        )
    }
}
