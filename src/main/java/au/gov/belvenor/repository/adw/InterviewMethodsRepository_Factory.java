/*
 * Supplies InterviewMethodsRepository objects backed by a single AdwRepository. The factory holds
 * only the provider, so no repository exists until get() is called.
 */
package au.gov.belvenor.repository.adw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterviewMethodsRepository_Factory implements Factory<InterviewMethodsRepository> {
  private final Provider<AdwRepository> adwRepositoryProvider;

  public InterviewMethodsRepository_Factory(Provider<AdwRepository> adwRepositoryProvider) {
    this.adwRepositoryProvider = adwRepositoryProvider;
  }

  /**
   * Calls the provider once per invocation and returns a new InterviewMethodsRepository wrapping
   * that result; the result is never cached here.
   */
  @Override
  public InterviewMethodsRepository get() {
    return newInstance(adwRepositoryProvider.get());
  }

  public static InterviewMethodsRepository_Factory create(
      Provider<AdwRepository> adwRepositoryProvider) {
    return new InterviewMethodsRepository_Factory(adwRepositoryProvider);
  }

  public static InterviewMethodsRepository newInstance(AdwRepository adwRepository) {
    return new InterviewMethodsRepository(adwRepository);
  }
}
