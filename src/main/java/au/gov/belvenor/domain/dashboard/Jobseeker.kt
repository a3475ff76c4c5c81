package au.gov.belvenor.domain.dashboard

import au.gov.belvenor.base.Identifiable
import au.gov.belvenor.domain.adw.ContractType

/**
 * A data class which represents a jobseeker
 */
data class Jobseeker(
    override val id: Long,
    val name: String,
    val type: JobseekerType,
    val contractType: String,
    @Transient val decoratedContractType: ContractType?) : Identifiable<Long>
