/*
 * A Hilt-injected Compose fragment whose only content is the container activity's shared Loading
 * composable.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.runtime.Composable

import au.gov.belvenor.baseui.view.AJSComposeFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlankFragment : Hilt_BlankFragment() {

    @Composable
    override fun Root() {
        AppContainerActivity.Loading()
    }

}
