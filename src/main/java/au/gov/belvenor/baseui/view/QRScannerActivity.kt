/*
 * Scans camera frames for QR codes and returns the decoded values to the calling activity. Root
 * asks for camera permission and shows CameraView bound to one ImageAnalysis use case, whose
 * analyzer is this activity running on a single background thread. Each frame goes to an ML Kit
 * scanner limited to QR codes. The first frame with any codes sets RESULT_OK with their raw values
 * as a string array under BARCODE_VALUE and finishes. A scanner failure sets RESULT_CANCELED and
 * finishes.
 */
package au.gov.belvenor.baseui.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import au.gov.belvenor.baseui.components.CameraView
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import timber.log.Timber

@AndroidEntryPoint
class QRScannerActivity : Hilt_QRScannerActivity(), ImageAnalysis.Analyzer {

    companion object {
        const val BARCODE_VALUE = "BARCODE_VALUE"
    }

    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Keep-only-latest drops frames that arrive while one is still open, so frames never queue up
     * behind a slow scan.
     */
    private val imageAnalysis =
        ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                setAnalyzer(analysisExecutor, this@QRScannerActivity)
            }

    private val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }

    @Composable
    override fun Root() {
        val state = rememberPermissionState(Manifest.permission.CAMERA)
        CameraView(listOf(imageAnalysis))
        SideEffect {
            state.launchPermissionRequest()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        // A frame without a media image is closed at once, because an ImageProxy that stays open
        // stops new frames from arriving.
        val mediaImage = image.image ?: return image.close()
        val imageToAnalyze = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        val scanner = BarcodeScanning.getClient(options)
        scanner.process(imageToAnalyze)
            .addOnSuccessListener { result ->
                Timber.d("Scanner result ${result.joinToString(", ") { it.rawValue.toString() }}")
                image.close()
                // A frame with no codes is already closed here, so the activity stays open and
                // scans the next frame.
                if (result.isEmpty()) return@addOnSuccessListener
                val intent = Intent()
                intent.putExtra(BARCODE_VALUE, result.map { it.rawValue }.toTypedArray())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            .addOnFailureListener {
                Timber.e(it)
                image.close()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
    }
}
