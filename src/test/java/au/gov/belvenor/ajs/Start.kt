package au.gov.belvenor.ajs

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README, Start): launches the app against the stand-ins (AppRun), taps what
 * -Dstart.tap names (by default "Continue as guest"; empty: nothing), runs -Dstart.seconds, then prints
 * the screen's texts and saves a PNG of it (target/start.png). Run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val app = AppRun()
        app.run(5000)
        System.getProperty("start.tap", "Continue as guest").split(',').filter { it.isNotBlank() }.forEach { app.tap(it) }
        app.run((System.getProperty("start.seconds") ?: "10").toLong() * 1000)
        val root = app.activity.window.decorView
        println("Screen: " + app.activity.javaClass.name)
        app.texts().forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.stop()
    }
}
