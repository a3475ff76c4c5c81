/*
 * Creates InboxViewModel instances for dependency injection. Each get call draws a value from
 * every stored Provider and builds the view model through newInstance with the inbox, banner, SSO
 * and saved-state dependencies. It then sets the view model's ActionRepository through
 * AJSViewModel_MembersInjector. Because construction comes first, this path has not yet set
 * ActionRepository while the InboxViewModel constructor runs. create is a static shortcut for the
 * constructor.
 */
package au.gov.belvenor.ajs.views.inbox;

import androidx.lifecycle.SavedStateHandle;

import au.gov.belvenor.ajs.repository.inbox.InboxRepository;
import au.gov.belvenor.baseui.viewmodel.AJSViewModel_MembersInjector;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.cms.BannerRepository;
import au.gov.belvenor.repository.content.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Used only after construction, for member injection, never as a constructor argument.
   */
  private final Provider<ActionRepository> actionRepositoryProvider;

  public InboxViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public InboxViewModel get() {
    // Every call asks each provider again, so whether view models share repositories depends on
    // how the providers are scoped, not on this factory.
    InboxViewModel instance = newInstance(inboxRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // ActionRepository reaches the view model as a member of its base class rather than as a
    // constructor argument, so the instance is only fully set up after this line.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static InboxViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new InboxViewModel_Factory(inboxRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and skips member injection,
   * so a direct caller must set ActionRepository itself.
   */
  public static InboxViewModel newInstance(InboxRepository inboxRepository,
      BannerRepository bannerRepository, SSORepository ssoRepository,
      SavedStateHandle savedStateHandle) {
    return new InboxViewModel(inboxRepository, bannerRepository, ssoRepository, savedStateHandle);
  }
}
