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
     * @see [Jobseeker.faceImage] field will be null
     */
    @AfterMapping
    fun finishMapping(@MappingTarget model: Dashboard, input: DashboardDto) {
        // faceImage is always null here.
        model.jobseeker = Jobseeker(
            id = input.jobSeekerId,
            name = input.name,
            jobseekerType = JobseekerType.map(input.jobSeekerType),
            contractType = input.contractType,
            faceImage = null
        )
    }
}
