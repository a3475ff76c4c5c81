/*
 * Creates ParticipationHistoryRepository objects for the Dagger graph from a single
 * ParticipationHistoryClient provider. The constructor or create stores the provider, and it is
 * resolved only inside get, which then builds a fresh repository through newInstance.
 */
package au.gov.belvenor.ajs.repository.compliance;

import au.gov.belvenor.api.clients.ParticipationHistoryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipationHistoryRepository_Factory implements Factory<ParticipationHistoryRepository> {
  private final Provider<ParticipationHistoryClient> participationHistoryClientProvider;

  public ParticipationHistoryRepository_Factory(
      Provider<ParticipationHistoryClient> participationHistoryClientProvider) {
    this.participationHistoryClientProvider = participationHistoryClientProvider;
  }

  @Override
  public ParticipationHistoryRepository get() {
    return newInstance(participationHistoryClientProvider.get());
  }

  /**
   * Returns a new factory on each call; it caches nothing of its own and does not resolve the
   * provider yet.
   */
  public static ParticipationHistoryRepository_Factory create(
      Provider<ParticipationHistoryClient> participationHistoryClientProvider) {
    return new ParticipationHistoryRepository_Factory(participationHistoryClientProvider);
  }

  public static ParticipationHistoryRepository newInstance(
      ParticipationHistoryClient participationHistoryClient) {
    return new ParticipationHistoryRepository(participationHistoryClient);
  }
}
