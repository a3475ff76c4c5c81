/*
 * Waits for DownloadManager to report that one download, chosen by id, has finished, then acts on
 * its status: on success it opens the file in a viewer app, on failure it shows a toast, and
 * otherwise it logs the status. After handling its own id the receiver unregisters itself, so each
 * instance serves one completion.
 */
package au.gov.belvenor.baseui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import au.gov.belvenor.baseui.link.NavigationContext
import java.io.File
import timber.log.Timber

class DownloadCompleteBroadcastReceiver(
    private val downloadId: Long,
    val navigationContext: NavigationContext
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The broadcast fires for every finished download, so other ids return here, as does the
        // -1 default for a missing extra. Because this return comes before the unregister below,
        // the receiver keeps waiting for its own id.
        if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return

        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        downloadManager?.query(query)?.apply {
            if (moveToFirst()) {
                val statusColumn = getColumnIndex(DownloadManager.COLUMN_STATUS)
                // A missing status column (index -1) counts as a failure and leads to the failure
                // toast.
                val status = if (statusColumn >= 0) this.getInt(statusColumn) else DownloadManager.STATUS_FAILED

                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        openDownloadedFile(context!!, downloadId)
                    }

                    DownloadManager.STATUS_FAILED -> {
                        Toast.makeText(context, "Download Failed", Toast.LENGTH_LONG).show()
                    }

                    else -> {
                        // Statuses other than success or failure are only logged, and the receiver
                        // is still unregistered afterwards.
                        Timber.d("Unknown download status: $status")
                    }
                }
            }
            close()
        }

        // Unregister the receiver after handling the download completion
        context?.unregisterReceiver(this)
    }

    /**
     * Runs a fresh query for the same id to read the local URI and media type, because the cursor
     * from onReceive is not passed in.
     */
    private fun openDownloadedFile(context: Context, downloadId: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply { setFilterById(downloadId) }
        val cursor = downloadManager.query(query)

        if (cursor.moveToFirst()) {
            val localUriStr = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))

            localUriStr?.let {
                val file = File(Uri.parse(it).path ?: "")
                val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                } else {
                    Uri.fromFile(file)
                }

                val openIntent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(fileUri, mimeType)
                    // The read grant lets the viewer open the content URI. NEW_TASK is needed
                    // because the receiver's context may not be an activity.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                if (openIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(openIntent)
                } else {
                    // Try to open with a generic file viewer if no specific app is found
                    val anyTypeIntent = Intent(Intent.ACTION_VIEW).apply {
                        // When no app matches the stored MIME type, the wildcard type offers the
                        // URI to any viewer that accepts it.
                        setDataAndType(fileUri, "*/*")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    if (anyTypeIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(anyTypeIntent)
                    } else {
                        Toast.makeText(context, "No app found to open the file", Toast.LENGTH_SHORT).show()
                    }
                }
            } ?: run {
                Toast.makeText(context, "Failed to open the file", Toast.LENGTH_LONG).show()
            }
        }
        cursor.close()
    }
}
