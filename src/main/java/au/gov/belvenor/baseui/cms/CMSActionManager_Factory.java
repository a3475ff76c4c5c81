/*
 * Dagger factory for CMSActionManager, which is built from a logout handler and a retry-IA
 * handler; create() stores their providers, and each get() resolves both and constructs a new
 * manager through newInstance.
 */
package au.gov.belvenor.baseui.cms;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSActionManager_Factory implements Factory<CMSActionManager> {
  // The handler instance comes from this provider at each get(); whether it is shared across
  // managers is decided by the provider, not here.
  private final Provider<LogoutCMSActionHandler> logoutCMSActionHandlerProvider;

  private final Provider<RetryIACMSActionHandler> retryIACMSActionHandlerProvider;

  public CMSActionManager_Factory(Provider<LogoutCMSActionHandler> logoutCMSActionHandlerProvider,
      Provider<RetryIACMSActionHandler> retryIACMSActionHandlerProvider) {
    this.logoutCMSActionHandlerProvider = logoutCMSActionHandlerProvider;
    this.retryIACMSActionHandlerProvider = retryIACMSActionHandlerProvider;
  }

  @Override
  public CMSActionManager get() {
    // The logout handler is resolved before the retry handler because Java evaluates arguments
    // left to right.
    return newInstance(logoutCMSActionHandlerProvider.get(), retryIACMSActionHandlerProvider.get());
  }

  public static CMSActionManager_Factory create(
      Provider<LogoutCMSActionHandler> logoutCMSActionHandlerProvider,
      Provider<RetryIACMSActionHandler> retryIACMSActionHandlerProvider) {
    return new CMSActionManager_Factory(logoutCMSActionHandlerProvider, retryIACMSActionHandlerProvider);
  }

  public static CMSActionManager newInstance(LogoutCMSActionHandler logoutCMSActionHandler,
      RetryIACMSActionHandler retryIACMSActionHandler) {
    return new CMSActionManager(logoutCMSActionHandler, retryIACMSActionHandler);
  }
}
