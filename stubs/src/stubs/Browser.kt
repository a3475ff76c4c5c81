// Stand-in for the device's web browser: Robolectric's package manager is told of an app that opens http and https pages, so sign-in in the browser finds one (the page it is sent to shows up in AppRun.started).
package stubs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun installBrowser() {
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
    packages.addActivityIfNotPresent(browser)
    packages.getInternalMutablePackageInfo(browser.packageName).signatures = arrayOf(Signature("00"))
    packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
    })
}
