// Stand-in for the device's document picker: the host's documents provider, serving files from a temporary folder as content URIs (name, size, type).
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric

class Documents : ContentProvider() {
    companion object {
        private val folder: File = Files.createTempDirectory("documents").toFile()

        /** A text file the user picks, as the picker answers it: its content URI. */
        fun pick(name: String, text: String): Uri {
            Robolectric.setupContentProvider(Documents::class.java, "stubs.documents")
            File(folder, name).writeText(text)
            return Uri.parse("content://stubs.documents/$name")
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "text/plain"
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, File(folder, uri.lastPathSegment!!).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
