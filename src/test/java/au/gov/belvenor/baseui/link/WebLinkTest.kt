package au.gov.belvenor.baseui.link

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.webRequest
import au.gov.belvenor.ajs.views.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J49, J50: an app deep link with its argument leads to the page's continuation (the job's apply page on the
 * website, its URL filled in from the link); it is opened signed in (through the single sign-on redirect) in the
 * app's web page, which keeps ordinary links and sends divergent ones to the browser.
 */
@RunWith(RobolectricTestRunner::class)
class WebLinkTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    @Test
    fun deepLinkOpensSignedInWebPage() {
        app.run(5000)
        app.waitFor("To do").activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("au.gov.belvenor.ajs://apply/J1001")).setClass(app.activity, MainActivity::class.java))
        app.waitFor("Apply online").run(1000)
        val web = app.views(app.activity.window.decorView).filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.matches(Regex(".*/jobs/J1001/apply\\?ViewMode=Embedded&ticket=[-0-9a-f]{36}")))
        val website = url.substringBefore("/jobs/")
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, webRequest("$website/jobs/J1001/apply/details", redirect = false)))
        assertTrue(client.shouldOverrideUrlLoading(web, webRequest("$website/help/contact", redirect = false)))
        app.run(1000)
        // signed in, the browser too is given the page through the single sign-on redirect
        val browser = app.started.last()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!, browser.dataString!!.matches(Regex("\\Q$website/help/contact?ticket=\\E[-0-9a-f]{36}")))
    }
}
