package au.gov.belvenor.baseui.components

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Shows the back camera's preview and binds the given use cases (e.g. an image analysis) to the
 * screen's lifecycle alongside it.
 */
@Composable
fun CameraView(useCases: List<UseCase>, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(modifier = modifier.fillMaxSize(), factory = { context ->
        PreviewView(context).also { previewView ->
            val preview = Preview.Builder().build().apply { surfaceProvider = previewView.surfaceProvider }
            val cameraProvider = ProcessCameraProvider.getInstance(context)
            cameraProvider.addListener({
                // A device without a usable camera leaves the preview empty.
                runCatching {
                    cameraProvider.get().bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, *useCases.toTypedArray())
                }.onFailure { Timber.e(it) }
            }, ContextCompat.getMainExecutor(context))
        }
    })
}
