/*
 * Builds a Retrofit by passing the stored APIModule an OkHttpClient and a Gson, each taken from
 * its provider when get() runs. The factory holds no Retrofit of its own, so whether callers share
 * an instance depends on how this factory is wrapped.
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
public final class APIModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public APIModule_GetRetrofitFactory(APIModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the HTTP client is fetched before Gson, in
    // getRetrofit's parameter order.
    return getRetrofit(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static APIModule_GetRetrofitFactory create(APIModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new APIModule_GetRetrofitFactory(module, httpClientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(APIModule instance, OkHttpClient httpClient, Gson gson) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(httpClient, gson));
  }
}
