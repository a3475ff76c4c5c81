/*
 * The About page for user "pbas" lists the app version, OS version, phone and the jobseeker id
 * 4100001.
 */
package au.gov.belvenor.ajs.views.more

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutJobsTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    @Test
    fun showsVersionDeviceAndJobseeker() {
        app.tap("More").tap("About").waitFor("App version").waitFor("Operating system version").waitFor("Phone").waitFor("Jobseeker ID").waitFor("4100001")
    }
}
