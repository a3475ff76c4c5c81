/*
 * Supplies an empty Material Card as the Compose root of a Hilt-injected fragment, and hands
 * onViewCreated straight to the base implementation.
 */
package au.gov.belvenor.ajs.views

import android.os.Bundle
import android.view.View

import androidx.compose.material.Card
import androidx.compose.runtime.Composable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelloWorldFragment : Hilt_HelloWorldFragment() {

    @Composable
    @Suppress("EmptyFunctionBlock")
    override fun Root() {
        Card { }
    }

    @Suppress("EmptyFunctionBlock")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
