/*
 * Supplies InboxRepository instances by resolving an InboxClient and a BadgeRepository from
 * providers and passing them to the repository constructor through newInstance. create and the
 * public constructor only record the providers, so building the factory does not resolve either
 * dependency.
 */
package au.gov.belvenor.ajs.repository.inbox;

import au.gov.belvenor.api.clients.InboxClient;
import au.gov.belvenor.baseui.BadgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxClient> inboxClientProvider;

  private final Provider<BadgeRepository> badgeRepositoryProvider;

  public InboxRepository_Factory(Provider<InboxClient> inboxClientProvider,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    this.inboxClientProvider = inboxClientProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  /**
   * Each call resolves the inbox client first and then the badge repository, producing a new
   * repository every time.
   */
  @Override
  public InboxRepository get() {
    return newInstance(inboxClientProvider.get(), badgeRepositoryProvider.get());
  }

  public static InboxRepository_Factory create(Provider<InboxClient> inboxClientProvider,
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new InboxRepository_Factory(inboxClientProvider, badgeRepositoryProvider);
  }

  public static InboxRepository newInstance(InboxClient inboxClient,
      BadgeRepository badgeRepository) {
    return new InboxRepository(inboxClient, badgeRepository);
  }
}
