/*
 * Supplies a coil ImageLoader that RetrofitModule.INSTANCE builds from an Android Context and an
 * OkHttpClient. Both come from their providers each time get() runs, so the loader uses whichever
 * OkHttpClient that provider hands out.
 */
package au.gov.belvenor.api;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_GetImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetImageLoaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is fetched first and the HTTP client second, in getImageLoader's parameter
    // order.
    return getImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_GetImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_GetImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader getImageLoader(Context context, OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getImageLoader(context, okHttpClient));
  }
}
