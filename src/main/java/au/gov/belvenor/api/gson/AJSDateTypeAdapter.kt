/*
 * Converts Date values to and from JSON strings with one shared pattern, formatting and parsing in
 * the device's default time zone.
 */
package au.gov.belvenor.api.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Reads and writes dates as the API's local "yyyy-MM-dd'T'HH:mm:ss"; trailing fractions or zones are ignored.
 */
class AJSDateTypeAdapter : TypeAdapter<Date>() {
    override fun write(writer: JsonWriter, value: Date?) {
        // The formatter is a single shared SimpleDateFormat, which is not thread-safe, so every
        // use locks on it.
        if (value == null) writer.nullValue() else writer.value(synchronized(df) { df.format(value) })
    }

    override fun read(reader: JsonReader): Date? {
        // nextNull consumes the null token so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
        return reader.nextString().let { synchronized(df) { df.parse(it) } }
    }

    companion object {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    }
}
