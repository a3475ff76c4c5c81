/*
 * Dagger module that binds each of three concrete repositories to AdwDelegatedRepository typed by
 * its domain class. Code asking for AdwDelegatedRepository of TenureType, WorkType or Salary
 * receives the matching repository, which must itself be injectable.
 */
package au.gov.belvenor.baseui

import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.repository.adw.AdwDelegatedRepository
import au.gov.belvenor.repository.adw.SalaryRepository
import au.gov.belvenor.repository.adw.TenureTypeRepository
import au.gov.belvenor.repository.adw.WorkTypeRepository

import dagger.Binds
import dagger.Module

@Module
interface AdwBinding {

    @Binds
    fun tenureTypeBinding(repo: TenureTypeRepository)
            : AdwDelegatedRepository<TenureType>

    @Binds
    fun workTypeBinding(repo: WorkTypeRepository)
            : AdwDelegatedRepository<WorkType>

    @Binds
    fun salaryBinding(repo: SalaryRepository)
            : AdwDelegatedRepository<Salary>

}
