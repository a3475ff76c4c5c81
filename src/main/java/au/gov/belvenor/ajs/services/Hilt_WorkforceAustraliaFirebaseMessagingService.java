/*
 * Gives the messaging service its dependencies from a service-scoped component. componentManager()
 * creates one ServiceComponentManager per service on first use, and generatedComponent() reads the
 * component through it. onCreate injects before FirebaseMessagingService.onCreate runs.
 */
package au.gov.belvenor.ajs.services;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WorkforceAustraliaFirebaseMessagingService: injects it through ServiceC before
 * its own onCreate runs.
 */
public abstract class Hilt_WorkforceAustraliaFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock sees a fully built manager once another thread has
   * stored it.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable factory, which the final componentManager() calls at most once per instance.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeat call to the protected inject() is a no-op.
      injected = true;
      ((WorkforceAustraliaFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectWorkforceAustraliaFirebaseMessagingService(UnsafeCasts.<WorkforceAustraliaFirebaseMessagingService>unsafeCast(this));
    }
  }
}
