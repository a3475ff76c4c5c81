/*
 * Builds DebugOptionsViewModel instances for Dagger from thirteen providers held in fields.
 * Nothing is looked up until get() runs: create() and the constructor only store the providers.
 * get() then pulls one value from each of the first twelve providers and passes them in a fixed
 * order to newInstance, which calls the view model constructor. Last, it hands the thirteenth
 * value, the ActionRepository, to AJSViewModel_MembersInjector, which sets it on the finished
 * object.
 */
package au.gov.belvenor.ajs.components;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository;
import au.gov.belvenor.api.clients.VacancyClient;
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.persistence.AccountPersistence;
import au.gov.belvenor.persistence.MemoryAccountPersistence;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.authentication.Triggers;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;
import au.gov.belvenor.repository.firebase.NotificationRepository;
import au.gov.belvenor.repository.ia.IARepository;
import au.gov.belvenor.repository.utils.DateTimeOffsetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() returns a new view model, because newInstance always uses new. Whether the
 * dependencies inside it are shared between view models depends on how their providers are scoped.
 */
public final class DebugOptionsViewModel_Factory implements Factory<DebugOptionsViewModel> {
  private final Provider<AJSAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider;

  private final Provider<AccountPersistence> accountPersistenceProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<VacancyClient> vacancyClientProvider;

  private final Provider<IARepository> iaRepositoryProvider;

  private final Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider;

  private final Provider<Triggers> triggersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the other twelve because its value is not a constructor argument; it is set on
   * the instance after construction.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  /**
   * Stores the providers as given without checking them. A null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public DebugOptionsViewModel_Factory(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<VacancyClient> vacancyClientProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<Triggers> triggersProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.memoryAccountPersistenceProvider = memoryAccountPersistenceProvider;
    this.accountPersistenceProvider = accountPersistenceProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.vacancyClientProvider = vacancyClientProvider;
    this.iaRepositoryProvider = iaRepositoryProvider;
    this.dateTimeOffsetRepositoryProvider = dateTimeOffsetRepositoryProvider;
    this.triggersProvider = triggersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public DebugOptionsViewModel get() {
    // Each provider is asked once per call, from left to right in this list. The argument order
    // must match the parameter order of newInstance, and so of the DebugOptionsViewModel
    // constructor.
    DebugOptionsViewModel instance = newInstance(authenticationRepositoryProvider.get(), notificationRepositoryProvider.get(), memoryAccountPersistenceProvider.get(), accountPersistenceProvider.get(), serviceEnvironmentProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), vacancyClientProvider.get(), iaRepositoryProvider.get(), dateTimeOffsetRepositoryProvider.get(), triggersProvider.get(), savedStateHandleProvider.get());
    // Runs only after the constructor has returned, so code in the DebugOptionsViewModel
    // constructor cannot rely on the action repository being set yet.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the same thirteen providers, in the same order, to the
   * constructor and adds no checks of its own.
   */
  public static DebugOptionsViewModel_Factory create(
      Provider<AJSAuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<MemoryAccountPersistence> memoryAccountPersistenceProvider,
      Provider<AccountPersistence> accountPersistenceProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<VacancyClient> vacancyClientProvider,
      Provider<IARepository> iaRepositoryProvider,
      Provider<DateTimeOffsetRepository> dateTimeOffsetRepositoryProvider,
      Provider<Triggers> triggersProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new DebugOptionsViewModel_Factory(authenticationRepositoryProvider, notificationRepositoryProvider, memoryAccountPersistenceProvider, accountPersistenceProvider, serviceEnvironmentProvider, ssoRepositoryProvider, bannerRepositoryProvider, vacancyClientProvider, iaRepositoryProvider, dateTimeOffsetRepositoryProvider, triggersProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Builds the view model from ready values rather than providers and does not inject the action
   * repository. A caller using this method directly must inject that member itself, as get() does,
   * for example through DebugOptionsViewModel_MembersInjector.
   */
  public static DebugOptionsViewModel newInstance(
      AJSAuthenticationRepository authenticationRepository,
      NotificationRepository notificationRepository,
      MemoryAccountPersistence memoryAccountPersistence, AccountPersistence accountPersistence,
      ServiceEnvironmentProvider serviceEnvironmentProvider, SSORepository ssoRepository,
      BannerRepository bannerRepository, VacancyClient vacancyClient,
      IARepository iaRepository, DateTimeOffsetRepository dateTimeOffsetRepository,
      Triggers triggers, SavedStateHandle savedStateHandle) {
    return new DebugOptionsViewModel(authenticationRepository, notificationRepository, memoryAccountPersistence, accountPersistence, serviceEnvironmentProvider, ssoRepository, bannerRepository, vacancyClient, iaRepository, dateTimeOffsetRepository, triggers, savedStateHandle);
  }
}
