/*
 * Logs the given fullscreen flag of the video player at debug level through Timber.
 */
package au.gov.belvenor.baseui.cms

import timber.log.Timber

internal object CMSVideoPlayerFullscreenLog : (Boolean) -> Unit {
    override fun invoke(fullscreen: Boolean) {
        Timber.d("player fullscreen: $fullscreen")
    }
}
