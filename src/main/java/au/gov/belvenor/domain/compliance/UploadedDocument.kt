/*
 * Describes a document that has already been uploaded. It can be built from a loosely typed map
 * through a Gson round trip, and it can be turned into a file descriptor for display.
 */
package au.gov.belvenor.domain.compliance

import android.net.Uri
import au.gov.belvenor.domain.app.UploadedFileDescriptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Locale
import timber.log.Timber

data class UploadedDocument(
    val documentId: String,
    val downloadUrl: String,
    val fileName: String,
    val fileSize: Int,
    val fileType: String
) : Serializable {

    /**
     * The descriptor uses fileName plus fileType as its name, so "report" and ".pdf" give
     * "report.pdf" with the type "PDF".
     */
    fun toFileData(baseUri: Uri): UploadedFileDescriptor {
        // The built URI is not used; the descriptor points at the download URL.
        baseUri.buildUpon()
            .appendPath(documentId)

        return UploadedFileDescriptor(
            Uri.parse(downloadUrl),
            fileName + fileType,
            fileType.removePrefix(".").uppercase(Locale.getDefault()),
            fileSize.toLong()
        )
    }

    companion object {
        /**
         * Writes the map as JSON and parses it back with upper camel case names, so a key
         * DocumentId fills documentId; any failure is logged and returns null.
         */
        fun fromMap(map: Map<String, *>): UploadedDocument? = try {
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create()
            gson.fromJson(gson.toJson(map), object : TypeToken<UploadedDocument>() {}.type)
        } catch (t: Throwable) {
            Timber.e(t, "Failed to cast uploaded document")
            null
        }
    }
}
