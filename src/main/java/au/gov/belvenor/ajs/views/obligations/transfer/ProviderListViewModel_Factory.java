/*
 * Builds ProviderListViewModel objects for Dagger. The constructor stores five providers. Each
 * get() call takes values from four of them and constructs the view model through newInstance. It
 * then takes an ActionRepository value and passes it, with the new object, to
 * AJSViewModel_MembersInjector.injectActionRepository. create() is the static way to wrap the
 * providers, and newInstance() builds from values that are already resolved.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderListViewModel_Factory implements Factory<ProviderListViewModel> {
  private final Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the other four because its value is applied to the finished instance, not
   * passed to the constructor.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public ProviderListViewModel_Factory(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.participantInitiatedTransferRepositoryProvider = participantInitiatedTransferRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ProviderListViewModel get() {
    // The providers are asked in constructor-parameter order: transfer repository, SSO repository,
    // banner repository, then saved state handle. If one throws, no instance is built.
    ProviderListViewModel instance = newInstance(participantInitiatedTransferRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs after newInstance because it needs the object just built. It supplies the
    // ActionRepository value that the constructor does not take.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static ProviderListViewModel_Factory create(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ProviderListViewModel_Factory(participantInitiatedTransferRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can be called outside Dagger. Such callers
   * get no ActionRepository unless they make the injectActionRepository call themselves.
   */
  public static ProviderListViewModel newInstance(
      ParticipantInitiatedTransferRepository participantInitiatedTransferRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new ProviderListViewModel(participantInitiatedTransferRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
