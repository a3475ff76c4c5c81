/*
 * Builds RetryIACMSActionHandler for Dagger from one IARepository. get() fetches the repository
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get()
 * yields a new handler. create() wraps a provider in a new factory.
 */
package au.gov.belvenor.baseui.cms;

import au.gov.belvenor.repository.ia.IARepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryIACMSActionHandler_Factory implements Factory<RetryIACMSActionHandler> {
  private final Provider<IARepository> iaRepositoryProvider;

  public RetryIACMSActionHandler_Factory(Provider<IARepository> iaRepositoryProvider) {
    this.iaRepositoryProvider = iaRepositoryProvider;
  }

  @Override
  public RetryIACMSActionHandler get() {
    return newInstance(iaRepositoryProvider.get());
  }

  public static RetryIACMSActionHandler_Factory create(
      Provider<IARepository> iaRepositoryProvider) {
    return new RetryIACMSActionHandler_Factory(iaRepositoryProvider);
  }

  public static RetryIACMSActionHandler newInstance(IARepository iaRepository) {
    return new RetryIACMSActionHandler(iaRepository);
  }
}
