/*
 * Analytics events a screen can report. The bundle for action defaults to an empty one, so callers
 * may pass just a name.
 */
package au.gov.belvenor.repository.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import au.gov.belvenor.domain.common.PresentationMode

interface Tracker {
    fun view()
    fun error(e: Throwable)
    fun action(name: String, bundle: Bundle = bundleOf())
    fun loadTime(name: String, time: Long)
    fun link(link: String, presentationMode: PresentationMode)
}
