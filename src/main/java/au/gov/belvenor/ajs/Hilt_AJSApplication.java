/*
 * Connects the application to Hilt's singleton component and injects it once at startup. The
 * component manager holds a supplier that builds the component from an ApplicationContextModule
 * wrapping this instance, and the supplier runs only when the component is first requested.
 * onCreate injects before handing over to ClientApplication.onCreate.
 */
package au.gov.belvenor.ajs;

import androidx.annotation.CallSuper;
import au.gov.belvenor.clientappcommon.ClientApplication;
import au.gov.belvenor.domain.auth.CoreDetails;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AJSApplication: builds the singleton component on first use and injects the
 * application before its own onCreate runs.
 */
public abstract class Hilt_AJSApplication<T extends CoreDetails> extends ClientApplication<T> implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector is called, so any later call to the overridable hiltInternalInject
   * does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAJSApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AJSApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must stay before super.onCreate, otherwise injected fields would still be unset while
    // ClientApplication.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AJSApplication_GeneratedInjector) generatedComponent()).injectAJSApplication(UnsafeCasts.<AJSApplication>unsafeCast(this));
    }
  }
}
