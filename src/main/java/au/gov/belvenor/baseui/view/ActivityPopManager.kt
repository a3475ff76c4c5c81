/*
 * Pops by finishing the referenced activity. It does nothing once that activity has been
 * collected.
 */
package au.gov.belvenor.baseui.view

import android.app.Activity
import au.gov.belvenor.baseui.link.PopManager
import java.lang.ref.WeakReference

class ActivityPopManager(private val activity: WeakReference<Activity>) : PopManager {

    override fun pop() {
        activity.get()?.finish()
    }
}
