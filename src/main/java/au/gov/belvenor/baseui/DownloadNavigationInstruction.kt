/*
 * Starts a DownloadManager download of the described file into the public Downloads folder. It
 * then registers a DownloadCompleteBroadcastReceiver for the returned id, so the file is opened or
 * a failure is shown when the download finishes.
 */
package au.gov.belvenor.baseui

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.baseui.link.NavigationContext
import au.gov.belvenor.domain.protobuf.cms.DownloadDestination

class DownloadNavigationInstruction(val download: DownloadDestination) : NavigationInstruction
{
    var downloadReceiver: DownloadCompleteBroadcastReceiver? = null
    var downloadId: Long? = null

    override fun execute(navigationContext: NavigationContext) {
        // A non-null Overrides.baseUrlOverride takes precedence over the service environment's
        // base URL. With base "B" and endpoint "files/1", the request goes to "B/files/1".
        val baseUrl = Overrides.baseUrlOverride ?: navigationContext.linkResolver.serviceEnvironment.baseUrl
        val fileUrl = "$baseUrl/${download.endpoint}"
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .apply {
                setTitle(download.fileName)
                setDescription("Downloading...")
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                allowScanningByMediaScanner()

                // Any leading dot on the type is dropped before joining, so name "report" with
                // type ".pdf" or "pdf" both become "report.pdf".
                val fileName = "${download.fileName}.${download.fileType.removePrefix(".")}"
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

        val downloadManager = navigationContext.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val downloadId = downloadManager?.enqueue(request)
        // If the download service is unavailable, nothing is enqueued and no receiver is
        // registered.
        if (downloadId != null) {
            val receiver = DownloadCompleteBroadcastReceiver(downloadId, navigationContext)
            navigationContext.context.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            downloadReceiver = receiver
        }
    }

}
