/*
 * Dagger factory for ContentResolver. get() draws a Context from its provider on each call and
 * hands it to the static getContentResolver. That method calls the module's object instance, so
 * nothing is cached here. create() is how the component builds it.
 */
package au.gov.belvenor.persistence;

import android.content.ContentResolver;
import android.content.Context;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentResolverModule_GetContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public ContentResolverModule_GetContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return getContentResolver(contextProvider.get());
  }

  public static ContentResolverModule_GetContentResolverFactory create(Provider<Context> contextProvider) {
    return new ContentResolverModule_GetContentResolverFactory(contextProvider);
  }

  public static ContentResolver getContentResolver(Context context) {
    // checkNotNullFromProvides fails at once if the module returns null, instead of passing null
    // to whoever asked.
    return Preconditions.checkNotNullFromProvides(ContentResolverModule.INSTANCE.getContentResolver(context));
  }
}
