/*
 * Builds SSOLinkResolverDelegate instances for Dagger from five dependencies: an SSO repository, a
 * parent resource provider, a global spinner repository, a service environment provider and a
 * website base URL repository. Each dependency sits behind its own Provider. The static create
 * stores the five providers in a new factory; get resolves all of them on every call and passes
 * the results to newInstance, which calls the delegate constructor. newInstance can also be called
 * directly with ready-made values.
 */
package au.gov.belvenor.baseui.link;

import au.gov.belvenor.base.utils.ServiceEnvironmentProvider;
import au.gov.belvenor.baseui.ParentResourceProvider;
import au.gov.belvenor.repository.SSORepository;
import au.gov.belvenor.repository.utils.GlobalSpinnerRepository;
import au.gov.belvenor.repository.utils.WebsiteBaseUrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSOLinkResolverDelegate_Factory implements Factory<SSOLinkResolverDelegate> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<ParentResourceProvider> parentResourceProvider;

  private final Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider;

  private final Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider;

  private final Provider<WebsiteBaseUrlRepository> websiteBaseUrlRepositoryProvider;

  /**
   * The five constructor parameters, the create parameters and the newInstance parameters all use
   * the same order; since several are distinct types, a mismatch fails to compile rather than
   * silently swapping values.
   */
  public SSOLinkResolverDelegate_Factory(Provider<SSORepository> ssoRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<WebsiteBaseUrlRepository> websiteBaseUrlRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.parentResourceProvider = parentResourceProvider;
    this.globalSpinnerRepositoryProvider = globalSpinnerRepositoryProvider;
    this.serviceEnvironmentProvider = serviceEnvironmentProvider;
    this.websiteBaseUrlRepositoryProvider = websiteBaseUrlRepositoryProvider;
  }

  @Override
  public SSOLinkResolverDelegate get() {
    // The providers are resolved left to right in constructor order; each call yields a new
    // delegate, and dependencies are shared between delegates only where their providers are
    // scoped.
    return newInstance(ssoRepositoryProvider.get(), parentResourceProvider.get(), globalSpinnerRepositoryProvider.get(), serviceEnvironmentProvider.get(), websiteBaseUrlRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free delegate factories, which
   * return one cached instance.
   */
  public static SSOLinkResolverDelegate_Factory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<ParentResourceProvider> parentResourceProvider,
      Provider<GlobalSpinnerRepository> globalSpinnerRepositoryProvider,
      Provider<ServiceEnvironmentProvider> serviceEnvironmentProvider,
      Provider<WebsiteBaseUrlRepository> websiteBaseUrlRepositoryProvider) {
    return new SSOLinkResolverDelegate_Factory(ssoRepositoryProvider, parentResourceProvider, globalSpinnerRepositoryProvider, serviceEnvironmentProvider, websiteBaseUrlRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller such as a test can pass its own instances in the
   * same five-argument order.
   */
  public static SSOLinkResolverDelegate newInstance(SSORepository ssoRepository,
      ParentResourceProvider parentResourceProvider,
      GlobalSpinnerRepository globalSpinnerRepository,
      ServiceEnvironmentProvider serviceEnvironmentProvider,
      WebsiteBaseUrlRepository websiteBaseUrlRepository) {
    return new SSOLinkResolverDelegate(ssoRepository, parentResourceProvider, globalSpinnerRepository, serviceEnvironmentProvider, websiteBaseUrlRepository);
  }
}
