/*
 * Produces a Retrofit that RetrofitModule.INSTANCE builds from an OkHttpClient and a Gson, each
 * taken from its provider at every get(). It has the same shape as the APIModule Retrofit factory
 * but stores no module, because it reaches the module through its static INSTANCE.
 */
package au.gov.belvenor.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_GetRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(httpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_GetRetrofitFactory create(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_GetRetrofitFactory(httpClientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(OkHttpClient httpClient, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getRetrofit(httpClient, gson));
  }
}
