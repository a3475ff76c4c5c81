/*
 * Under Robolectric, loads the built app and checks that its launch activity is SplashActivity and
 * that two string resources resolve to the expected text.
 */
package au.gov.belvenor.ajs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    @Test
    fun appManifestAndResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()

        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!
        assertEquals("au.gov.belvenor.ajs.views.splash.SplashActivity", launcher.className)
        assertEquals("Continue as guest", context.getString(R.string.button_continue_guest))
        // city_state takes two format arguments and places them in order, with a comma between.
        assertEquals("Sydney, NSW", context.getString(R.string.city_state, "Sydney", "NSW"))
    }
}
