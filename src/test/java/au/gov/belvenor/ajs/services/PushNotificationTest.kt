/*
 * Delivers a notification payload straight to the Firebase messaging service. It then reads the
 * posted notification back from Robolectric's shadow NotificationManager and checks its title and
 * that tapping it opens SplashActivity.
 */
package au.gov.belvenor.ajs.services

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import au.gov.belvenor.ajs.views.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun aMessagePostsANotificationThatOpensTheSplash() {
        val service = Robolectric.setupService(WorkforceAustraliaFirebaseMessagingService::class.java)
        // The RemoteMessage is built from a raw bundle carrying notification title and body keys,
        // so no Firebase backend is needed.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.notification.title" to "New message", "gcm.notification.body" to "You have a new message")))
        // single() fails the test when zero notifications are posted, and also when more than one
        // is posted.
        val notification = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New message", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The shadow PendingIntent exposes the intent it wraps, so the test checks that intent's
        // component class.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
