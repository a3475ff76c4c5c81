/*
 * Supplies FlexibleActivationRepository instances to the Dagger graph from one provider of
 * FlexibleActivationClient. get asks the provider for a client on every call and passes it to
 * newInstance, while create only stores the provider.
 */
package au.gov.belvenor.ajs.repository.compliance;

import au.gov.belvenor.api.clients.FlexibleActivationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleActivationRepository_Factory implements Factory<FlexibleActivationRepository> {
  private final Provider<FlexibleActivationClient> flexibleActivationClientProvider;

  public FlexibleActivationRepository_Factory(
      Provider<FlexibleActivationClient> flexibleActivationClientProvider) {
    this.flexibleActivationClientProvider = flexibleActivationClientProvider;
  }

  /**
   * A new repository object is built on every call, so any sharing comes from how the caller
   * scopes this factory.
   */
  @Override
  public FlexibleActivationRepository get() {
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
