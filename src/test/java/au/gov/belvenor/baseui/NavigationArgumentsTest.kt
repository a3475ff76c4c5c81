/*
 * Checks that Bundle.toMap turns a nested Bundle into a nested Map and keeps a null value as a key
 * mapped to null, and that Map.toBundle puts a string back under its key.
 */
package au.gov.belvenor.baseui

import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationArgumentsTest {

    @Test
    fun nestedBundlesBecomeNestedMapsAndBack() {
        val args = bundleOf("jobId" to "123", "nested" to bundleOf("page" to 2), "none" to null)

        val map = args.toMap()

        assertEquals(mapOf("jobId" to "123", "nested" to mapOf("page" to 2), "none" to null), map)
        assertEquals("123", map.toBundle().getString("jobId"))
    }
}
