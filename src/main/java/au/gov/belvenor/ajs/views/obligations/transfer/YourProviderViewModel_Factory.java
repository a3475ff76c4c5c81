/*
 * Builds YourProviderViewModel instances for Dagger: four dependencies go through the constructor,
 * and the ActionRepository is supplied afterwards through AJSViewModel_MembersInjector. The five
 * providers are held from construction, and get() pulls one value from each on every call, so each
 * call yields a new view model. The static create and newInstance methods let other wiring obtain
 * the factory, or build the object directly from ready values without going through the providers.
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

public final class YourProviderViewModel_Factory implements Factory<YourProviderViewModel> {
  /**
   * Each provider field is final and set once in the constructor; what a provider returns, and
   * whether it reuses one object, is decided by whoever passes it in.
   */
  private final Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public YourProviderViewModel_Factory(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.participantInitiatedTransferRepositoryProvider = participantInitiatedTransferRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public YourProviderViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // listed, and the view model is fully constructed before any ActionRepository is fetched.
    YourProviderViewModel instance = newInstance(participantInitiatedTransferRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // Runs only after construction, so the action repository cannot be reached from inside the
    // view model's constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static YourProviderViewModel_Factory create(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new YourProviderViewModel_Factory(participantInitiatedTransferRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static YourProviderViewModel newInstance(
      ParticipantInitiatedTransferRepository participantInitiatedTransferRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new YourProviderViewModel(participantInitiatedTransferRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
