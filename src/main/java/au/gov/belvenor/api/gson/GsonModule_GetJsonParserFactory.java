/*
 * Hands Dagger the protobuf JsonFormat.Parser from GsonModule. The single factory instance is
 * created only when create() first touches InstanceHolder.
 */
package au.gov.belvenor.api.gson;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_GetJsonParserFactory implements Factory<JsonFormat.Parser> {
  @Override
  public JsonFormat.Parser get() {
    return getJsonParser();
  }

  public static GsonModule_GetJsonParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonFormat.Parser getJsonParser() {
    JsonFormat.Parser parser = GsonModule.INSTANCE.getJsonParser();
    // Throws rather than return null if the module gives no parser.
    return Preconditions.checkNotNullFromProvides(parser);
  }

  /**
   * The holder class delays creating the single factory until first use and relies on class
   * loading for thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final GsonModule_GetJsonParserFactory INSTANCE =
        new GsonModule_GetJsonParserFactory();
  }
}
