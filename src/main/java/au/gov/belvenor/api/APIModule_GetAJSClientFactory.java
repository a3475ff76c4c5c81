/*
 * Supplies an AJSAPIClient by asking the stored APIModule to build one from the Retrofit that the
 * provider returns at each get() call. The constructor and create only store references. The
 * static getAJSClient does the construction, so it can run without a factory instance, and
 * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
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
public final class APIModule_GetAJSClientFactory implements Factory<AJSAPIClient> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_GetAJSClientFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AJSAPIClient get() {
    return getAJSClient(module, retrofitProvider.get());
  }

  public static APIModule_GetAJSClientFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_GetAJSClientFactory(module, retrofitProvider);
  }

  public static AJSAPIClient getAJSClient(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getAJSClient(retrofit));
  }
}
