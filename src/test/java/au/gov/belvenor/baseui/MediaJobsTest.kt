package au.gov.belvenor.baseui

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import au.gov.belvenor.ajs.AppRun
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** J53 the IA's video plays its HLS stream; J54 the IA's download is fetched and opened through the FileProvider (the guest's More page). */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val app = AppRun()
    private val context = RuntimeEnvironment.getApplication()

    @After fun stop() = app.stop()

    @Test
    fun videoPlayerLoadsTheHlsStream() {
        app.tap("Continue as guest").tap("More").waitFor("About").run(1000)
        val player = app.views(app.activity.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals("${app.server.baseUrl}media/intro.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertNull(player.playerError)
        assertTrue(player.isCurrentMediaItemLive)
        // the widget's tag reaches the player
        assertTrue(app.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "intro-video" })
    }

    @Test
    fun downloadOpensThroughTheFileProvider() {
        // as on a device, the public folders lie in external storage; a PDF viewer is installed
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val viewer = ComponentName("viewer", "viewer.PdfViewer")
        shadowOf(context.packageManager).apply { addActivityIfNotPresent(viewer); addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        app.tap("Continue as guest").tap("More").tap("Jobseeker guide")
        completeDownload()
        val open = app.started.last()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("au.gov.belvenor.ajs.fileprovider", open.data!!.authority)
        assertEquals(File("stubs/data/media/guide.pdf").readText(), context.contentResolver.openInputStream(open.data!!)!!.reader().readText())
    }

    /** The device's part: DownloadManager fetches the file to the request's destination, marks it done and says so. */
    private fun completeDownload() {
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        val id = manager.requestCount - 1L
        val request = shadowOf(manager.getRequest(id))
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        app.run()
    }
}
