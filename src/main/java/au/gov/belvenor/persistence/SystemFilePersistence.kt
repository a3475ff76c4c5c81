/*
 * Reads the whole content behind a content Uri into memory through the ContentResolver.
 */
package au.gov.belvenor.persistence

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import javax.inject.Inject

class SystemFilePersistence @Inject constructor(private val contentResolver: ContentResolver) {

  @Throws(FileNotFoundException::class)
  fun getFileContents(uri: Uri): ByteArray {
    val stream = contentResolver.openInputStream(uri)
    // use closes the stream after reading, and a null stream becomes a FileNotFoundException.
    return stream?.use { it.readBytes() } ?: throw FileNotFoundException(
      "Unable to acquire handle for requested file: $uri"
    )
  }

}
