/*
 * Creates InboxMessageViewModel instances. get() resolves the inbox, banner and SSO repositories
 * and the saved state handle from providers, and passes them to the four-argument constructor. It
 * then sets the action repository through the base view model injector. Each get() builds a new
 * view model and asks every provider again; create() wires in the five providers.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxMessageViewModel_Factory implements Factory<InboxMessageViewModel> {
  // Fields hold providers rather than values, so each dependency is resolved only when get() runs.
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public InboxMessageViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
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
  public InboxMessageViewModel get() {
    // The view model must exist before the action repository can be set on it, so construction and
    // injection are two separate steps.
    InboxMessageViewModel instance = newInstance(inboxRepositoryProvider.get(), bannerRepositoryProvider.get(), ssoRepositoryProvider.get(), savedStateHandleProvider.get());
    // Without this line the base-class action repository stays unset, since newInstance only calls
    // the constructor.
    AJSViewModel_MembersInjector.injectActionRepository(instance, actionRepositoryProvider.get());
    return instance;
  }

  public static InboxMessageViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new InboxMessageViewModel_Factory(inboxRepositoryProvider, bannerRepositoryProvider, ssoRepositoryProvider, savedStateHandleProvider, actionRepositoryProvider);
  }

  // A direct constructor call for callers that already hold the values; it does not set the action
  // repository.
  public static InboxMessageViewModel newInstance(InboxRepository inboxRepository,
      BannerRepository bannerRepository, SSORepository sSORepository,
      SavedStateHandle savedStateHandle) {
    return new InboxMessageViewModel(inboxRepository, bannerRepository, sSORepository, savedStateHandle);
  }
}
