/*
 * Builds a LocalIAClient for dependency injection from an Android Context, a Gson instance and a
 * protobuf JsonFormat.Parser; it takes no APIClient. get() resolves the three providers in field
 * order when called and passes them to newInstance, which constructs a new LocalIAClient.
 * IAClient_Factory takes a LocalIAClient as one of its inputs.
 */
package au.gov.belvenor.api.clients;

import android.content.Context;

import com.google.gson.Gson;
import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalIAClient_Factory implements Factory<LocalIAClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonFormat.Parser> parserProvider;

  public LocalIAClient_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<JsonFormat.Parser> parserProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public LocalIAClient get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), parserProvider.get());
  }

  public static LocalIAClient_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<JsonFormat.Parser> parserProvider) {
    return new LocalIAClient_Factory(contextProvider, gsonProvider, parserProvider);
  }

  public static LocalIAClient newInstance(Context context, Gson gson, JsonFormat.Parser parser) {
    return new LocalIAClient(context, gson, parser);
  }
}
