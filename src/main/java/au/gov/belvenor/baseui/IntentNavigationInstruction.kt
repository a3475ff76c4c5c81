/*
 * Starts a prebuilt Intent on the main thread, as IntentConstructorNavigationInstruction does with
 * an Intent it builds at execute time. If no app can handle the intent, the exception is recorded
 * to Crashlytics and a toast is shown, picked by the data URI's prefix.
 */
package au.gov.belvenor.baseui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import au.gov.belvenor.baseui.link.NavigationContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Deprecated("Use IntentConstructorNavigationInstruction")
class IntentNavigationInstruction internal constructor(val intent: Intent): NavigationInstruction
{
    override fun execute(navigationContext: NavigationContext)
    {
        // NEW_TASK is added to the held intent object itself, so it stays set on later executions
        // as well.
        if(navigationContext.context is Application)
        {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        MainScope().launch {
            try
            {
                navigationContext.context.startActivity(intent)
            }
            catch (e: ActivityNotFoundException)
            {
                FirebaseCrashlytics.getInstance().recordException(e)

                // With no data URI the scheme is empty, so neither prefix matches and the generic
                // message is shown.
                val scheme = intent.data?.toString() ?: ""
                val error = when
                {
                    scheme.startsWith("mailto:") -> "Cannot send mail, please ensure your email client is correctly configured"
                    scheme.startsWith("tel:") -> "This device cannot place calls"
                    else -> "Unable to find appropriate app to launch"
                }
                Toast.makeText(navigationContext.context, error, Toast.LENGTH_LONG).show()
            }
        }
    }
}
