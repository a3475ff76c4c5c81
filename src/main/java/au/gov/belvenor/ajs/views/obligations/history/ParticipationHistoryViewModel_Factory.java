/*
 * Builds ParticipationHistoryViewModel objects for Dagger in two steps. get() takes a value from
 * each of five providers and passes four of them to the constructor. It then sets the fifth, the
 * ActionRepository, as a member through the shared AJSViewModel_MembersInjector. Construction has
 * to come first because member injection needs an existing object. create() and newInstance() are
 * static entry points, so callers can build the factory or the bare object without holding
 * providers.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.compliance.ParticipationHistoryRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipationHistoryViewModel_Factory implements Factory<ParticipationHistoryViewModel> {
  /**
   * The factory holds providers rather than values, so every get() call asks each one again.
   * Whether that yields a shared object or a new one depends on the provider's scope.
   */
  private final Provider<ParticipationHistoryRepository> participationHistoryRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public ParticipationHistoryViewModel_Factory(
      Provider<ParticipationHistoryRepository> participationHistoryRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.participationHistoryRepositoryProvider = participationHistoryRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public ParticipationHistoryViewModel get() {
    // The argument order must match the view model's constructor: history repository, banners,
    // SSO, then saved state.
    ParticipationHistoryViewModel instance = newInstance(participationHistoryRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // The action repository is set only after the constructor returns, so code running inside the
    // constructor cannot use it yet.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static ParticipationHistoryViewModel_Factory create(
      Provider<ParticipationHistoryRepository> participationHistoryRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new ParticipationHistoryViewModel_Factory(participationHistoryRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Constructs the view model without member injection, which leaves its action repository unset.
   */
  public static ParticipationHistoryViewModel newInstance(
      ParticipationHistoryRepository participationHistoryRepository,
      BannerRepository bannerRepository, SSORepository ssoRepository,
      SavedStateHandle savedStateHandle) {
    return new ParticipationHistoryViewModel(participationHistoryRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}
