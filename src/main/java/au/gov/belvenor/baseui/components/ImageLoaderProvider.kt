/*
 * Holds the Coil image loader for composition; reading it when none is provided throws an error.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

/**
 * Local of *Coil* image loader.
 */
val LocalImageLoader: ProvidableCompositionLocal<ImageLoader> = staticCompositionLocalOf {
    error("Local ImageLoader is not present")
}
