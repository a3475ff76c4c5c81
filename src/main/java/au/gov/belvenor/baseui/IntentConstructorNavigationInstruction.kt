/*
 * Builds an Intent from the navigation context at execute time and starts its activity on the main
 * thread. If no app can handle it, the exception is recorded to Crashlytics and a toast is shown,
 * with the message chosen by the intent's data URI.
 */
package au.gov.belvenor.baseui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import au.gov.belvenor.baseui.link.NavigationContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class IntentConstructorNavigationInstruction internal constructor(val intentConstructor: (Context) -> Intent): NavigationInstruction
{
    override fun execute(navigationContext: NavigationContext)
    {
        val intent = intentConstructor(navigationContext.context)

        // Starting an activity from an Application context requires NEW_TASK. An activity context
        // starts the intent with its flags unchanged.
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

                // Only the URI prefix picks the message: "mailto:..." gets the mail text and
                // "tel:..." the call text. No data, or any other URI, gets the generic text.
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
