/*
 * Supplies NoContentResponseTransformer objects through Dagger; the transformer has no
 * dependencies, so a single shared factory returns a new instance on each get().
 */
package au.gov.belvenor.api.interceptors.exception.transformers;

import dagger.internal.Factory;

public final class NoContentResponseTransformer_Factory implements Factory<NoContentResponseTransformer> {
  @Override
  public NoContentResponseTransformer get() {
    return newInstance();
  }

  public static NoContentResponseTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoContentResponseTransformer newInstance() {
    return new NoContentResponseTransformer();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which makes the shared
   * factory lazy.
   */
  private static final class InstanceHolder {
    private static final NoContentResponseTransformer_Factory INSTANCE = new NoContentResponseTransformer_Factory();
  }
}
