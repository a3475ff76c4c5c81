/*
 * Supplies the FrontendProvider built by the Bindings module's frontendProvider method. It takes
 * no other dependency, so get() just calls the module each time.
 */
package au.gov.belvenor.ajs.repository;

import au.gov.belvenor.base.utils.FrontendProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Bindings_FrontendProviderFactory implements Factory<FrontendProvider> {
  private final Bindings module;

  public Bindings_FrontendProviderFactory(Bindings module) {
    this.module = module;
  }

  @Override
  public FrontendProvider get() {
    return frontendProvider(module);
  }

  public static Bindings_FrontendProviderFactory create(Bindings module) {
    return new Bindings_FrontendProviderFactory(module);
  }

  public static FrontendProvider frontendProvider(Bindings instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.frontendProvider());
  }
}
