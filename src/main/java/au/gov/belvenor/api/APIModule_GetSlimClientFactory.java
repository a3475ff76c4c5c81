/*
 * Supplies a SlimClient by calling the stored APIModule's getSlimClient with a Retrofit taken from
 * the provider at each get(). The static getSlimClient holds the actual call so it can be used
 * without a factory instance, and it throws a NullPointerException if the module returns null.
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
public final class APIModule_GetSlimClientFactory implements Factory<SlimClient> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_GetSlimClientFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlimClient get() {
    return getSlimClient(module, retrofitProvider.get());
  }

  public static APIModule_GetSlimClientFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_GetSlimClientFactory(module, retrofitProvider);
  }

  public static SlimClient getSlimClient(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getSlimClient(retrofit));
  }
}
