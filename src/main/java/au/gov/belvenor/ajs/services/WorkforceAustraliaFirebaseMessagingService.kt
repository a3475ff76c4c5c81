/*
 * Receives Firebase push messages and shows each one as a system notification that opens the app
 * at its splash screen. A new registration token is stored on the injected NotificationRepository.
 * On every message the channel is created first, because on API 26 and above a notification posted
 * to a channel that does not exist is not shown. The notification's title and body come from the
 * message's notification payload; for a message without one, both are null.
 */
package au.gov.belvenor.ajs.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.splash.SplashActivity
import au.gov.belvenor.repository.firebase.NotificationRepository

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WorkforceAustraliaFirebaseMessagingService : Hilt_WorkforceAustraliaFirebaseMessagingService() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Used both when creating the channel and when building each notification, so the two must
     * stay the same.
     */
    private val CHANNEL_ID = "au.gov.belvenor.notifications.default"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        handleMessage(message)
    }

    /**
     * The token is only stored here; this class does nothing else with it.
     */
    override fun onNewToken(token: String) {
        notificationRepository.token = token
    }

    /**
     * The suppression silences the lint warning about the notification permission, so no
     * permission check is made before notify.
     */
    @SuppressLint("MissingPermission")
    private fun handleMessage(message: RemoteMessage) {
        createNotificationChannel()

        // These flags clear any existing task, so tapping the notification restarts the app from
        // the splash screen.
        val intent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 and no update flag mean every notification shares the same pending
        // intent. The immutable flag meets the mutability-flag requirement on newer Android
        // versions.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setColor(getColor(R.color.notification))
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            // The message's hash code is used as the notification ID, so different messages
            // usually get separate notifications instead of replacing each other.
            notify(message.hashCode(), builder.build())
        }
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not create a second channel, so
            // calling this for every message is harmless.
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
