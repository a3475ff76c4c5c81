/*
 * Supplies ValidationErrorResponseTransformer objects through Dagger, building a new one on every
 * get() around the Gson its provider returns at that moment.
 */
package au.gov.belvenor.api.interceptors.exception.transformers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationErrorResponseTransformer_Factory implements Factory<ValidationErrorResponseTransformer> {
  private final Provider<Gson> gsonProvider;

  public ValidationErrorResponseTransformer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValidationErrorResponseTransformer get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Each call makes a new factory, unlike the shared-instance factories for dependency-free types,
   * because this one must hold its Gson provider.
   */
  public static ValidationErrorResponseTransformer_Factory create(Provider<Gson> gsonProvider) {
    return new ValidationErrorResponseTransformer_Factory(gsonProvider);
  }

  public static ValidationErrorResponseTransformer newInstance(Gson gson) {
    return new ValidationErrorResponseTransformer(gson);
  }
}
