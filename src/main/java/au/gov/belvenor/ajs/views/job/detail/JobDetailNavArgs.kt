/*
 * Returns the fragment's argument bundle, reading it again on each call.
 */
package au.gov.belvenor.ajs.views.job.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

private class JobDetailNavArgs(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = thisNavArgs.arguments
        // When there are no arguments, this throws an IllegalStateException naming the fragment
        // instead of returning null.
        if(args == null) {
            throw IllegalStateException(
                "Fragment $thisNavArgs has null arguments")
        } else {
            return args
        }
    }
}
