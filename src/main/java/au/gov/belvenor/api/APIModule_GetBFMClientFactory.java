/*
 * Supplies an APIClient by handing the stored APIModule's getBFMClient a Retrofit taken from the
 * provider each time get() runs. The static getBFMClient can be called without a factory, and if
 * the module returns null it throws a NullPointerException instead of passing the null on.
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
public final class APIModule_GetBFMClientFactory implements Factory<APIClient> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_GetBFMClientFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIClient get() {
    return getBFMClient(module, retrofitProvider.get());
  }

  public static APIModule_GetBFMClientFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_GetBFMClientFactory(module, retrofitProvider);
  }

  public static APIClient getBFMClient(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getBFMClient(retrofit));
  }
}
