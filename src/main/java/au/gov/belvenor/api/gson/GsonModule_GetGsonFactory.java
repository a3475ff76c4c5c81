/*
 * Hands Dagger the Gson instance made by GsonModule, using a single shared factory held in
 * InstanceHolder.
 */
package au.gov.belvenor.api.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_GetGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return getGson();
  }

  public static GsonModule_GetGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson getGson() {
    Gson gson = GsonModule.INSTANCE.getGson();
    // Throws if the module returns null, so no null Gson is ever injected.
    return Preconditions.checkNotNullFromProvides(gson);
  }

  private static final class InstanceHolder {
    private static final GsonModule_GetGsonFactory INSTANCE = new GsonModule_GetGsonFactory();
  }
}
