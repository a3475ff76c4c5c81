/*
 * Gives an activity an injected environment provider and image loader, and sets its content to
 * Root inside composeWrapper.
 */
package au.gov.belvenor.baseui.view

import android.os.Bundle
import androidx.activity.compose.setContent
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import coil.ImageLoader
import javax.inject.Inject

/**
 * An activity whose view is the Compose content of [Root], hosted by [composeWrapper].
 */
abstract class AJSComposeActivity : AJSActivity(), ComposableView {
    @Inject
    lateinit var serviceEnvironmentProvider: ServiceEnvironmentProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are read here, after super.onCreate, and handed to composeWrapper
        // around Root.
        setContent { composeWrapper(this, serviceEnvironmentProvider, imageLoader) { Root() } }
    }
}
