/*
 * MapStruct generates the implementation of both methods; the list method converts each element
 * with the single-item method, and its input list admits null elements.
 */
package au.gov.belvenor.api.mappers

import au.gov.belvenor.api.dto.JobSearchEffortv2Dto
import au.gov.belvenor.domain.effort.JobSearchEffort
import org.mapstruct.Mapper

@Mapper
abstract class JobSearchEffortMapper {
    abstract fun jobSearchEffortv2DtoToJobSearchEffort(jobSearchEffortv2Dto: JobSearchEffortv2Dto): JobSearchEffort
    abstract fun jobSearchEffortv2DtoListToJobSearchEffortList(jobSearchEffortv2Dto: List<JobSearchEffortv2Dto?>): List<JobSearchEffort>
}
