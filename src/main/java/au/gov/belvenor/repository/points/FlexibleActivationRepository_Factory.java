/*
 * Builds FlexibleActivationRepository objects for Dagger from one provider of
 * FlexibleActivationClient. The factory keeps that provider, and each get call asks it for a
 * client and passes the client to newInstance, which calls the repository constructor. create
 * wraps a provider in a new factory, and newInstance can be called directly with a ready client.
 */
package au.gov.belvenor.repository.points;

import au.gov.belvenor.api.clients.FlexibleActivationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleActivationRepository_Factory implements Factory<FlexibleActivationRepository> {
  private final Provider<FlexibleActivationClient> flexibleActivationClientProvider;

  public FlexibleActivationRepository_Factory(
      Provider<FlexibleActivationClient> flexibleActivationClientProvider) {
    this.flexibleActivationClientProvider = flexibleActivationClientProvider;
  }

  @Override
  public FlexibleActivationRepository get() {
    // A new repository is constructed on every call, so whether repositories share a client
    // depends only on what the provider returns.
    return newInstance(flexibleActivationClientProvider.get());
  }

  public static FlexibleActivationRepository_Factory create(
      Provider<FlexibleActivationClient> flexibleActivationClientProvider) {
    return new FlexibleActivationRepository_Factory(flexibleActivationClientProvider);
  }

  public static FlexibleActivationRepository newInstance(
      FlexibleActivationClient flexibleActivationClient) {
    return new FlexibleActivationRepository(flexibleActivationClient);
  }
}
