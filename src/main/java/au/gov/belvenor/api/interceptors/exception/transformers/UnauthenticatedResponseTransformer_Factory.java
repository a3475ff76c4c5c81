/*
 * Supplies UnauthenticatedResponseTransformer objects through Dagger from one shared factory, with
 * a new, dependency-free transformer built on each get().
 */
package au.gov.belvenor.api.interceptors.exception.transformers;

import dagger.internal.Factory;

public final class UnauthenticatedResponseTransformer_Factory implements Factory<UnauthenticatedResponseTransformer> {
  @Override
  public UnauthenticatedResponseTransformer get() {
    return newInstance();
  }

  /**
   * Always returns the same holder-created factory, so repeated wiring creates no extra factories.
   */
  public static UnauthenticatedResponseTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnauthenticatedResponseTransformer newInstance() {
    return new UnauthenticatedResponseTransformer();
  }

  private static final class InstanceHolder {
    private static final UnauthenticatedResponseTransformer_Factory INSTANCE = new UnauthenticatedResponseTransformer_Factory();
  }
}
