/*
 * A command-line entry point runs the StartScreen test class through JUnitCore while a local
 * backend is running. main exits with 2 when the app's classes are absent, 1 on any test failure
 * and 0 on success. StartScreen launches the app, prints its visible texts, and draws the window's
 * decor view into a PNG at target/screenshot.png.
 */
package mivedex.cash.advance

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** The start command: starts the local backend stand-in, launches the manifest's Application and launcher
 *  activity under Robolectric, prints the visible texts and writes a PNG of the window to target/screenshot.png. */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val missing = listOf("mivedex.cash.advance.MivedexApp", "mivedex.cash.advance.ui.splash.SplashActivity")
            .filter { runCatching { Class.forName(it, false, javaClass.classLoader) }.isFailure }
        if (missing.isNotEmpty()) {
            println("Not in the build yet (see staged-out.txt and README.md): " + missing.joinToString())
            exitProcess(2)
        }
        // The app's backend: the local stand-in on 127.0.0.1 (it sets the mivedex.* host properties)
        val backend = localbackend.LocalBackend.start()
        // The finally block stops the backend even when JUnitCore throws, and failures are printed
        // after it stops.
        val result = try { JUnitCore.runClasses(StartScreen::class.java) } finally { backend.stop() }
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreen {
    @Test
    fun start() {
        val prev = Thread.getDefaultUncaughtExceptionHandler()
        // Prints each uncaught exception, then passes it on to the handler that was set before.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> e.printStackTrace(); prev?.uncaughtException(t, e) }
        val activity = TestApp.launch()
        println("application: ${TestApp.app.javaClass.name}; launcher activity: ${activity.javaClass.name}")
        val root = activity.window.decorView
        TestApp.texts(root).forEach { println("TEXT: $it") }
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height, which it
        // rejects.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist because outputStream creates no parent directories.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT: ${file.path} ${bitmap.width}x${bitmap.height}")
    }
}
