package ir.belmelio.app.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * Starts the app the way Android does (Robolectric creates App, then launches FirstActivity),
 * prints the text of the first screen and saves a screenshot to target/start.png. It is also the
 * README's start command: mvn -B test -Dtest=StartTest. The app's server is the stand-in on this
 * machine: the app is pointed at it (server.url, read when App starts) and it is started here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun address() {
            System.setProperty("server.url", "https://127.0.0.1:$port/")
        }
    }

    @Test
    fun firstScreenShows() {
        val server = StubServer.start(port, Paths.get("stubs/server/data"), Files.createTempDirectory("stub-server"), true)
        server.trustInThisProcess()
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        println("FIRST SCREEN TEXT:\n" + texts.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue("the first screen shows text", texts.isNotEmpty())
        assertTrue(FirstActivity.baseUrl == server.baseUrl())
        server.stop()
    }
}
