/*
 * Hands Dagger the protobuf JsonFormat.Printer from GsonModule through one shared factory. The
 * factory has no state, so both get() and the static method delegate to the module.
 */
package au.gov.belvenor.api.gson;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_GetJsonPrinterFactory implements Factory<JsonFormat.Printer> {
  @Override
  public JsonFormat.Printer get() {
    return getJsonPrinter();
  }

  public static GsonModule_GetJsonPrinterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonFormat.Printer getJsonPrinter() {
    JsonFormat.Printer printer = GsonModule.INSTANCE.getJsonPrinter();
    // A null printer from the module throws here instead of reaching the classes that receive it.
    return Preconditions.checkNotNullFromProvides(printer);
  }

  /**
   * Created on first access to create(), and every later call returns this same instance.
   */
  private static final class InstanceHolder {
    private static final GsonModule_GetJsonPrinterFactory INSTANCE =
        new GsonModule_GetJsonPrinterFactory();
  }
}
