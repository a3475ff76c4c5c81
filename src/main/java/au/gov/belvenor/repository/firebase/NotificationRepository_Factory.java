/*
 * Builds NotificationRepository objects for Dagger. The factory keeps a provider of
 * ClientConfigurationRepository. On each get(), it pulls one value from that provider and passes
 * it to the constructor through newInstance.
 */
package au.gov.belvenor.repository.firebase;

import au.gov.belvenor.repository.ClientConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  public NotificationRepository_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // Every call builds a new repository. Whether the configuration repository is shared between
    // those instances depends on how its provider is bound.
    return newInstance(clientConfigurationRepositoryProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    return new NotificationRepository_Factory(clientConfigurationRepositoryProvider);
  }

  public static NotificationRepository newInstance(ClientConfigurationRepository clientConfigurationRepository) {
    return new NotificationRepository(clientConfigurationRepository);
  }
}
