/*
 * Debug screen drawn with Compose: a title bar over a lazy list with one item, the debug options,
 * which receive this fragment. Through the Restartable interface, those options can restart the
 * app by calling restart.
 */
package au.gov.belvenor.ajs.views

import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import au.gov.belvenor.ajs.components.DebugOptions
import au.gov.belvenor.ajs.views.splash.SplashActivity
import au.gov.belvenor.baseui.components.Restartable
import au.gov.belvenor.baseui.components.SeamlessTitleBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment(), Restartable {
    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar(title = "Debug Options")

            LazyColumn {

                item {
                    DebugOptions(this@DebugFragment)
                }
            }
        }
    }

    /**
     * The host activity is finished before the splash activity is started, so the old screen does
     * not stay on the back stack and the app goes through its launch flow again.
     */
    override fun restart() {
        requireActivity().finish()
        startActivity(Intent(requireContext(), SplashActivity::class.java))
    }
}
