/*
 * Hilt module that supplies one app-wide instance each of a Gson, a protobuf JSON parser and a
 * protobuf JSON printer. Gson gets a custom adapter factory and a Date adapter; the parser drops
 * unknown fields.
 */
package au.gov.belvenor.api.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.util.JsonFormat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GsonModule {
  @Provides
  @Singleton
  fun getGson(): Gson =
    GsonBuilder()
      .registerTypeAdapterFactory(TodoTypeAdapterFactory())
      .registerTypeAdapter(Date::class.java, AJSDateTypeAdapter())
      .create()

  /**
   * Ignoring unknown fields lets JSON that has fields the protobuf message lacks still parse
   * instead of failing.
   */
  @Provides
  @Singleton
  fun getJsonParser(): JsonFormat.Parser = JsonFormat.parser().ignoringUnknownFields()

  @Provides
  @Singleton
  fun getJsonPrinter(): JsonFormat.Printer = JsonFormat.printer()
}
