/*
 * Supplies InternalExceptionResponseTransformer objects through Dagger, giving each new
 * transformer a Gson instance and a PresentableExceptionMapper read from their providers at get()
 * time. create() wires the factory, and newInstance builds the transformer from ready values.
 */
package au.gov.belvenor.api.interceptors.exception.transformers;

import au.gov.belvenor.api.mappers.PresentableExceptionMapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalExceptionResponseTransformer_Factory implements Factory<InternalExceptionResponseTransformer> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PresentableExceptionMapper> presentableExceptionMapperProvider;

  public InternalExceptionResponseTransformer_Factory(Provider<Gson> gsonProvider,
      Provider<PresentableExceptionMapper> presentableExceptionMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.presentableExceptionMapperProvider = presentableExceptionMapperProvider;
  }

  @Override
  public InternalExceptionResponseTransformer get() {
    // Both providers are asked on every call, so whether transformers share one Gson or one mapper
    // depends on the scopes of those bindings, not on this factory.
    return newInstance(gsonProvider.get(), presentableExceptionMapperProvider.get());
  }

  public static InternalExceptionResponseTransformer_Factory create(Provider<Gson> gsonProvider,
      Provider<PresentableExceptionMapper> presentableExceptionMapperProvider) {
    return new InternalExceptionResponseTransformer_Factory(gsonProvider, presentableExceptionMapperProvider);
  }

  public static InternalExceptionResponseTransformer newInstance(Gson gson,
      PresentableExceptionMapper presentableExceptionMapper) {
    return new InternalExceptionResponseTransformer(gson, presentableExceptionMapper);
  }
}
