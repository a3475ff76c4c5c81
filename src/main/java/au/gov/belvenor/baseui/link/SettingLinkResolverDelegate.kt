package au.gov.belvenor.baseui.link

import android.content.Intent
import android.provider.Settings

import javax.inject.Inject

class SettingLinkResolverDelegate @Inject constructor() : AbstractLinkResolverDelegate() {

    override fun canHandle(link: String) = link.startsWith("settings://")

    override suspend fun handle(
        link: String,
        navigationContext: NavigationContext,
    ) {
        when(link) {
            "settings://wireless" -> startActivity(WIFI_SETTING_INTENT, navigationContext.context)
            "settings://security" -> startActivity(SECURITY_SETTING_INTENT, navigationContext.context)
            "settings://notifications" -> {
                openNotificationSettings(navigationContext)
            }
        }
    }

    private fun openNotificationSettings(navigationContext: NavigationContext) {
        val intent = Intent()
        // Raw action string for the per-app notification settings screen.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // Lets the settings screen start from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // The package is sent under both "app_package" and "android.provider.extra.APP_PACKAGE",
        // with the uid alongside, so either key form finds the app.
        intent.putExtra("app_package", navigationContext.context.packageName)
        intent.putExtra("app_uid", navigationContext.context.applicationInfo.uid)

        intent.putExtra("android.provider.extra.APP_PACKAGE", navigationContext.context.packageName)

        startActivity(intent, navigationContext.context)
    }

    companion object {
        /**
         * Each access builds a fresh Intent, so callers never share a mutable instance.
         */
        val WIFI_SETTING_INTENT: Intent
            get() = Intent(Settings.ACTION_WIRELESS_SETTINGS)

        val SECURITY_SETTING_INTENT: Intent
            get() = Intent(Settings.ACTION_SECURITY_SETTINGS)
    }
}
