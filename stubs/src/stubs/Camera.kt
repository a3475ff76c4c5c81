// Stand-in for the device's camera (CameraX) and Google Play services' barcode scanner (ML Kit), which Robolectric has not:
// a camera frame held up to a QR code, handed to the image analyser as CameraX does, and a scanner that reads the code it shows.
package stubs

import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** [T] answering each call with [answer] (given the method's name and arguments). */
private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: arrayOf()) } as T

/** A YUV frame of the camera that shows a QR code holding [code]. */
class QrCodeFrame(val code: String) : Image() {
    private val plane = object : Plane() {
        override fun getRowStride() = 640
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(640 * 480)
    }
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = 640
    override fun getHeight() = 480
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes() = arrayOf<Plane>(plane)
    override fun close() {}
}

/** Holds the camera up to a QR code holding [code]: its frame goes to [analyzer], the image analysis use case's analyser. */
fun showQrCode(analyzer: ImageAnalysis.Analyzer, code: String) {
    // what ML Kit's content provider does when the app starts
    MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), listOf(CommonComponentRegistrar()))
    val info = proxy<ImageInfo> { name, _ -> if (name == "getRotationDegrees") 0 else null }
    analyzer.analyze(proxy<ImageProxy> { name, _ -> mapOf("getImage" to QrCodeFrame(code), "getImageInfo" to info)[name] })
}

/** ML Kit's barcode scanner: reads the code the camera's frame shows (the test's @Config names it with its package instrumented). */
@Implements(BarcodeScanning::class)
class ShadowBarcodeScanning {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner = proxy { name, args ->
            if (name != "process") null
            else Tasks.forResult(listOf(Barcode(proxy<BarcodeSource> { field, _ -> if (field == "getRawValue") ((args[0] as InputImage).mediaImage as QrCodeFrame).code else null })))
        }
    }
}
