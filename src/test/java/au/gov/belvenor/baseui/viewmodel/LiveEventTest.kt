/*
 * Checks that a LiveEvent hands each call to a single observer: the first observer receives both
 * calls, and the one added later receives neither.
 */
package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun eachCallIsDeliveredOnceAndNotReplayed() {
        val event = LiveEvent<Unit>()
        var first = 0
        var late = 0
        event.observeForever { first++ }
        event.call()
        // Runs the main looper's pending work, so the call is delivered before the next step.
        ShadowLooper.idleMainLooper()
        event.observeForever(Observer { late++ })
        event.call()
        ShadowLooper.idleMainLooper()
        assertEquals(2, first + late)
        assertEquals(0, late)
    }
}
