/*
 * Assembles a RepositoryAdwDecorator from thirteen providers: eleven repositories from this
 * package, a LocationRepository from the location package, and a SimpleMemoryStore. Nothing is
 * looked up when the factory is built. Each get() call resolves all thirteen providers in a fixed
 * order and passes the results positionally to newInstance, which calls the decorator's
 * constructor. Each of the eleven local repository types has a factory in this package that wraps
 * one AdwRepository. When those factories back the providers here, one get() reaches for an
 * AdwRepository eleven times. How many distinct AdwRepository objects that yields depends on how
 * the providers are bound.
 */
package au.gov.belvenor.repository.adw;

import au.gov.belvenor.persistence.SimpleMemoryStore;
import au.gov.belvenor.repository.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAdwDecorator_Factory implements Factory<RepositoryAdwDecorator> {
  private final Provider<SalaryRepository> salaryRepositoryProvider;

  private final Provider<TenureTypeRepository> tenureTypeRepositoryProvider;

  private final Provider<WorkTypeRepository> workTypeRepositoryProvider;

  private final Provider<HowToApplyRepository> howToApplyRepositoryProvider;

  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<OccupationTypeRepository> occupationTypeRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider;

  private final Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider;

  private final Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider;

  private final Provider<ContractTypeRepository> contractTypeRepositoryProvider;

  private final Provider<JobTypeRepository> jobTypeRepositoryProvider;

  /**
   * Unlike the other twelve providers, this one yields a store rather than a repository. Its value
   * is always the last argument passed to the decorator.
   */
  private final Provider<SimpleMemoryStore> simpleMemoryStoreProvider;

  /**
   * Only stores the providers, so building the factory never creates any dependency. None of the
   * providers is checked here, so any problem with one surfaces only when get() calls it.
   */
  public RepositoryAdwDecorator_Factory(
      Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<TenureTypeRepository> tenureTypeRepositoryProvider,
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<HowToApplyRepository> howToApplyRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<OccupationTypeRepository> occupationTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider,
      Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider,
      Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider,
      Provider<ContractTypeRepository> contractTypeRepositoryProvider,
      Provider<JobTypeRepository> jobTypeRepositoryProvider,
      Provider<SimpleMemoryStore> simpleMemoryStoreProvider) {
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.tenureTypeRepositoryProvider = tenureTypeRepositoryProvider;
    this.workTypeRepositoryProvider = workTypeRepositoryProvider;
    this.howToApplyRepositoryProvider = howToApplyRepositoryProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.occupationTypeRepositoryProvider = occupationTypeRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.vacancyTypeRepositoryProvider = vacancyTypeRepositoryProvider;
    this.applicationMethodsRepositoryProvider = applicationMethodsRepositoryProvider;
    this.interviewMethodsRepositoryProvider = interviewMethodsRepositoryProvider;
    this.contractTypeRepositoryProvider = contractTypeRepositoryProvider;
    this.jobTypeRepositoryProvider = jobTypeRepositoryProvider;
    this.simpleMemoryStoreProvider = simpleMemoryStoreProvider;
  }

  /**
   * Providers are called in the same order as the fields are declared, from salary through to the
   * memory store. Because the values are passed by position, a change of order here must be
   * matched in newInstance and the decorator's constructor. A new decorator is made on each call,
   * but whether its thirteen dependencies are fresh or shared comes from the providers.
   */
  @Override
  public RepositoryAdwDecorator get() {
    return newInstance(
        salaryRepositoryProvider.get(),
        tenureTypeRepositoryProvider.get(),
        workTypeRepositoryProvider.get(),
        howToApplyRepositoryProvider.get(),
        industryRepositoryProvider.get(),
        occupationTypeRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        vacancyTypeRepositoryProvider.get(),
        applicationMethodsRepositoryProvider.get(),
        interviewMethodsRepositoryProvider.get(),
        contractTypeRepositoryProvider.get(),
        jobTypeRepositoryProvider.get(),
        simpleMemoryStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It keeps the same thirteen-argument
   * order, so callers can switch between the two without reordering arguments.
   */
  public static RepositoryAdwDecorator_Factory create(
      Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<TenureTypeRepository> tenureTypeRepositoryProvider,
      Provider<WorkTypeRepository> workTypeRepositoryProvider,
      Provider<HowToApplyRepository> howToApplyRepositoryProvider,
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<OccupationTypeRepository> occupationTypeRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<VacancyTypeRepository> vacancyTypeRepositoryProvider,
      Provider<ApplicationMethodsRepository> applicationMethodsRepositoryProvider,
      Provider<InterviewMethodsRepository> interviewMethodsRepositoryProvider,
      Provider<ContractTypeRepository> contractTypeRepositoryProvider,
      Provider<JobTypeRepository> jobTypeRepositoryProvider,
      Provider<SimpleMemoryStore> simpleMemoryStoreProvider) {
    return new RepositoryAdwDecorator_Factory(salaryRepositoryProvider, tenureTypeRepositoryProvider, workTypeRepositoryProvider, howToApplyRepositoryProvider, industryRepositoryProvider, occupationTypeRepositoryProvider, locationRepositoryProvider, vacancyTypeRepositoryProvider, applicationMethodsRepositoryProvider, interviewMethodsRepositoryProvider, contractTypeRepositoryProvider, jobTypeRepositoryProvider, simpleMemoryStoreProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold all thirteen objects can build the
   * decorator directly. get() also comes through here, which keeps both paths constructing the
   * decorator identically.
   */
  public static RepositoryAdwDecorator newInstance(SalaryRepository salaryRepository, TenureTypeRepository tenureTypeRepository, WorkTypeRepository workTypeRepository, HowToApplyRepository howToApplyRepository, IndustryRepository industryRepository, OccupationTypeRepository occupationTypeRepository, LocationRepository locationRepository, VacancyTypeRepository vacancyTypeRepository, ApplicationMethodsRepository applicationMethodsRepository, InterviewMethodsRepository interviewMethodsRepository, ContractTypeRepository contractTypeRepository, JobTypeRepository jobTypeRepository, SimpleMemoryStore simpleMemoryStore) {
    return new RepositoryAdwDecorator(salaryRepository, tenureTypeRepository, workTypeRepository, howToApplyRepository, industryRepository, occupationTypeRepository, locationRepository, vacancyTypeRepository, applicationMethodsRepository, interviewMethodsRepository, contractTypeRepository, jobTypeRepository, simpleMemoryStore);
  }
}
