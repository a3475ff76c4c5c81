/*
 * Supplies MobileAPIExceptionResponseTransformer objects through Dagger, building a new one on
 * each get() around the Gson the provider returns.
 */
package au.gov.belvenor.api.interceptors.exception.transformers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAPIExceptionResponseTransformer_Factory implements Factory<MobileAPIExceptionResponseTransformer> {
  private final Provider<Gson> gsonProvider;

  public MobileAPIExceptionResponseTransformer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MobileAPIExceptionResponseTransformer get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Stores the Gson provider without reading it, so Gson need not exist until the first get().
   */
  public static MobileAPIExceptionResponseTransformer_Factory create(
      Provider<Gson> gsonProvider) {
    return new MobileAPIExceptionResponseTransformer_Factory(gsonProvider);
  }

  public static MobileAPIExceptionResponseTransformer newInstance(Gson gson) {
    return new MobileAPIExceptionResponseTransformer(gson);
  }
}
