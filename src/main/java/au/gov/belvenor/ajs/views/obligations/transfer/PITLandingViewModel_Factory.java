/*
 * Builds PITLandingViewModel objects for Dagger. The constructor stores five providers. Each get()
 * call takes values from four of them and builds the view model through newInstance. It then takes
 * a value from the ActionRepository provider and passes it, with the new object, to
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

public final class PITLandingViewModel_Factory implements Factory<PITLandingViewModel> {
  private final Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Kept apart from the other four because its value never reaches the constructor; get() uses it
   * only once the instance exists.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PITLandingViewModel_Factory(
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
  public PITLandingViewModel get() {
    // The providers are asked in constructor-parameter order: transfer repository, SSO repository,
    // banner repository, then saved state handle. If any of them throws, the exception escapes
    // before an instance exists.
    PITLandingViewModel instance = newInstance(participantInitiatedTransferRepositoryProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // This has to follow newInstance because it needs the finished object. It delivers the
    // ActionRepository value that the constructor does not take.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static PITLandingViewModel_Factory create(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider, Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new PITLandingViewModel_Factory(participantInitiatedTransferRepositoryProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can be called outside Dagger. A caller who
   * uses it directly gets no ActionRepository unless they make the injectActionRepository call
   * themselves.
   */
  public static PITLandingViewModel newInstance(
      ParticipantInitiatedTransferRepository participantInitiatedTransferRepository,
      SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    return new PITLandingViewModel(participantInitiatedTransferRepository, ssoRepository, bannerRepository, savedStateHandle);
  }
}
