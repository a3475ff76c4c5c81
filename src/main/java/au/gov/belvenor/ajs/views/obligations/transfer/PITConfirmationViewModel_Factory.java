/*
 * Creates PITConfirmationViewModel instances for Dagger. The six javax.inject Providers passed to
 * create are stored unchanged. Each get call reads five of them, in constructor order, to build
 * the view model through newInstance, and then reads the sixth to set its ActionRepository by
 * member injection. Because the Providers are read on every get, each view model receives whatever
 * instances the bindings yield at that moment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository;
import au.gov.belvenor.baseui.builder.BannerBuilder;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PITConfirmationViewModel_Factory implements Factory<PITConfirmationViewModel> {
  /**
   * Provider here is javax.inject.Provider, the Dagger supplier type, not the domain Provider
   * argument used by the confirmation screen's navigation args.
   */
  private final Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider;

  private final Provider<BannerBuilder> bannerBuilderProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only after construction, for the member injection in get.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public PITConfirmationViewModel_Factory(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.participantInitiatedTransferRepositoryProvider = participantInitiatedTransferRepositoryProvider;
    this.bannerBuilderProvider = bannerBuilderProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public PITConfirmationViewModel get() {
    // Argument order must match the PITConfirmationViewModel constructor exactly. The
    // BannerRepository and SSORepository providers hold the same kind of object type only in name,
    // so a swapped order would simply fail to compile.
    PITConfirmationViewModel instance = newInstance(participantInitiatedTransferRepositoryProvider.get(), bannerBuilderProvider.get(), ssoRepositoryProvider.get(), bannerRepositoryProvider.get(), savedStateHandleProvider.get());
    // The constructor has returned by this point, so it cannot use the ActionRepository; only code
    // that runs after get does.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static PITConfirmationViewModel_Factory create(
      Provider<ParticipantInitiatedTransferRepository> participantInitiatedTransferRepositoryProvider,
      Provider<BannerBuilder> bannerBuilderProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    // Stores the Providers only; nothing is built until get is called.
    return new PITConfirmationViewModel_Factory(participantInitiatedTransferRepositoryProvider, bannerBuilderProvider, ssoRepositoryProvider, bannerRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  public static PITConfirmationViewModel newInstance(
      ParticipantInitiatedTransferRepository participantInitiatedTransferRepository,
      BannerBuilder bannerBuilder, SSORepository ssoRepository, BannerRepository bannerRepository,
      SavedStateHandle savedStateHandle) {
    // Constructor only, with no member injection. A direct caller must set the ActionRepository
    // itself, for example through PITConfirmationViewModel_MembersInjector.
    return new PITConfirmationViewModel(participantInitiatedTransferRepository, bannerBuilder, ssoRepository, bannerRepository, savedStateHandle);
  }
}
