/*
 * Returns the fragment's arguments, throwing IllegalStateException if they are null.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) :
        Function0<Bundle> {
    override operator fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
