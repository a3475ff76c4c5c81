/*
 * Supplies OnReloadUserDataTriggeredObserver to Dagger from a single Triggers provider: get
 * resolves Triggers at call time and passes it to newInstance, which runs the constructor.
 */
package au.gov.belvenor.clientappcommon.state;

import au.gov.belvenor.repository.authentication.Triggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnReloadUserDataTriggeredObserver_Factory implements Factory<OnReloadUserDataTriggeredObserver> {
  private final Provider<Triggers> triggersProvider;

  public OnReloadUserDataTriggeredObserver_Factory(Provider<Triggers> triggersProvider) {
    this.triggersProvider = triggersProvider;
  }

  /**
   * Each call yields a new observer; observers share a Triggers only if the provider's binding
   * returns the same instance.
   */
  @Override
  public OnReloadUserDataTriggeredObserver get() {
    return newInstance(triggersProvider.get());
  }

  public static OnReloadUserDataTriggeredObserver_Factory create(
      Provider<Triggers> triggersProvider) {
    return new OnReloadUserDataTriggeredObserver_Factory(triggersProvider);
  }

  public static OnReloadUserDataTriggeredObserver newInstance(Triggers triggers) {
    return new OnReloadUserDataTriggeredObserver(triggers);
  }
}
