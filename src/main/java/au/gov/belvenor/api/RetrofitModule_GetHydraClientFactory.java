/*
 * Supplies a HydraClient that RetrofitModule.INSTANCE builds from the Retrofit the provider
 * returns at each get(). Only the provider is stored, and the static getHydraClient throws a
 * NullPointerException if the module returns null.
 */
package au.gov.belvenor.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_GetHydraClientFactory implements Factory<HydraClient> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetHydraClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HydraClient get() {
    return getHydraClient(retrofitProvider.get());
  }

  public static RetrofitModule_GetHydraClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetHydraClientFactory(retrofitProvider);
  }

  public static HydraClient getHydraClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getHydraClient(retrofit));
  }
}
