/*
 * Helpers for turning blank strings into null, for SimpleDateFormat parsing and formatting in the
 * default locale and time zone, and for a CRC32 checksum.
 */
package au.gov.belvenor.base.extensions

import okhttp3.internal.toHexString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.CRC32

fun String?.nullIfBlank() = if (isNullOrBlank()) {
    null
} else {
    this
}

fun String.parseDate(format: String): Date {
    return SimpleDateFormat(format).parse(this)
}

fun Date.format(format: String): String {
    return SimpleDateFormat(format).format(this)
}

fun Date.dateString() = format("d MMMM yyyy")

fun Date.timeString() = format("h:mma")

/**
 * Returns the checksum of the string's UTF-8 bytes as unpadded lowercase hex.
 */
fun String.crc(): String {
    val crc = CRC32()
    crc.update(this.toByteArray())
    return crc.value.toHexString()
}
