package me.weishu.kernelsu.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import me.weishu.kernelsu.ui.webui.WebUIActivity
import me.weishu.kernelsu.ui.webui.request
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers
import stubs.OtaServer
import stubs.ReleaseServer
import unnamed.OnScreen
import unnamed.Screen
import registry.RegistryStandIn
import unnamed.LlmStandIn

/**
 * The start command (see README): launches MainActivity under Robolectric, the app's host, saves a PNG of its window
 * to target/main-activity.png and prints the text on screen. It plays the device and the person holding it, and no
 * more:
 * - `-Dstart.device=DIR`: a folder made by stubs/make-device.sh. The app's shells and the kernel stand-in are pointed
 *   at it (xenon.device, xenon.kernel), its system/build.prop gives the system properties and the device's maker and
 *   model, and the loopback stand-ins it holds are started: DIR/release/TAG (the release-check API, xenon.hosts) and
 *   DIR/registry (module zips: the module registry, xenon.registry.url); DIR/ota (the download server of OTA packages
 *   and boot images, whose URLs it prints for the person to type); and the LLM stand-in (stubs/llm), whose base URL
 *   and key (`-Dstart.llm.key`, default sk-stand-in) it prints for the person to type into the Lab settings.
 * - `-Dstart.apps=PKG:UID,...`: the packages installed on the device.
 * - `-Dstart.steps="STEP;STEP;..."`: `tap:TEXT` (the first node whose text or content description is TEXT),
 *   `type:TEXT` (into the focused or first text field), `pick:FILE` (answers the app's next document or content
 *   request with that file; for a save request, a new file of that name under target/start-files), `back`, `wait`
 *   (lets the main looper and the app's background jobs finish), `restart` (closes the activity and starts it anew),
 *   `follow` (starts the activity of this app that the app started last, with its intent, as the system does; for the
 *   web UI it prints the URL loaded, the page served for it and the JavaScript interfaces added), `shortcut:ID`
 *   (closes the activity and starts it again from the pinned shortcut ID's intent, as the launcher does). After each
 *   step it saves target/start-N.png and prints the step, the activities the app started and the text on screen.
 * Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartMainActivity {
    @get:Rule
    val screen = OnScreen()

    private val stopAtEnd = mutableListOf<AutoCloseable>()
    private var pick: File? = null

    /** The intent of the activity of this app that the app started last. */
    private var started: Intent? = null

    @Test
    fun start() {
        try {
            System.getProperty("start.device")?.takeIf { it.isNotEmpty() }?.let { device(File(it).absoluteFile) }
            System.getProperty("start.apps")?.split(',')?.filter { it.isNotBlank() }?.forEach { install(it.trim()) }
            var controller: ActivityController<out Activity> = Robolectric.buildActivity(MainActivity::class.java).setup()
            Screen.settle(Duration.ofSeconds(3))
            show(controller.get(), "start", File("target/main-activity.png"))
            val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { n, step ->
                if (step == "restart" || step.startsWith("shortcut:")) {
                    val intent = if (step == "restart") Intent(controller.get(), MainActivity::class.java) else shortcut(controller.get(), step.substringAfter(':'))
                    controller.pause().stop().destroy()
                    controller = launch(intent)
                } else if (step == "follow") {
                    controller.pause().stop()
                    controller = follow(started ?: error("the app started none of its activities"))
                } else {
                    step(controller.get(), step)
                }
                val activity = controller.get()
                show(activity, step, File("target/start-${n + 1}.png"))
            }
        } finally {
            stopAtEnd.forEach { it.close() }
        }
    }

    /** Points the app at the device folder [dir] and starts the stand-ins it holds. */
    private fun device(dir: File) {
        require(File(dir, "kernel.properties").isFile) { "$dir is not a device folder (stubs/make-device.sh DIR)" }
        System.setProperty("xenon.device", dir.path)
        System.setProperty("xenon.kernel", "stubs.KernelStandIn")
        val props = File(dir, "system/build.prop").takeIf { it.isFile }?.readLines().orEmpty()
            .mapNotNull { line -> line.split('=', limit = 2).takeIf { it.size == 2 && !line.startsWith("#") } }
            .associate { (key, value) -> key.trim() to value.trim() }
        props.forEach { (key, value) -> ShadowSystemProperties.override(key, value) }
        props["ro.product.manufacturer"]?.let { ShadowBuild.setManufacturer(it); ShadowBuild.setBrand(props["ro.product.brand"] ?: it) }
        props["ro.product.model"]?.let { ShadowBuild.setModel(it) }
        File(dir, "release").listFiles { f -> f.isDirectory }?.firstOrNull()?.let { release ->
            val server = ReleaseServer(release)
            stopAtEnd += server
            System.setProperty("xenon.hosts", "api.github.com=" + server.baseUrl())
            println("Release stand-in: ${server.baseUrl()} (release ${release.name})")
        }
        File(dir, "ota").takeIf { it.isDirectory }?.let { images ->
            val ota = OtaServer(images)
            stopAtEnd += ota
            images.listFiles()?.forEach { println("OTA stand-in: ${ota.url(it.name)}") }
        }
        File(dir, "registry").takeIf { it.isDirectory }?.let { zips ->
            val registry = RegistryStandIn(zips)
            stopAtEnd += registry
            System.setProperty("xenon.registry.url", registry.baseUrl)
            println("Registry stand-in: ${registry.baseUrl}")
        }
        val key = System.getProperty("start.llm.key", "sk-stand-in")
        val llm = LlmStandIn("--key", key)
        stopAtEnd += llm
        println("LLM stand-in: ${llm.baseUrl} (key $key)")
    }

    /** Installs the package PKG:UID in the device's package manager. */
    private fun install(spec: String) {
        val (name, uid) = spec.split(':', limit = 2).let { it[0] to (it.getOrNull(1)?.toIntOrNull() ?: 10000) }
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                this.uid = uid
                sourceDir = "/data/app/$name/base.apk"
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    private fun step(activity: Activity, step: String) {
        val verb = step.substringBefore(':')
        val argument = step.substringAfter(':', "")
        when (verb) {
            "tap" -> Screen.tap(argument)
            "type" -> Screen.type(argument)
            "pick" -> pick = File(argument).absoluteFile
            "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> Screen.settle(Duration.ofSeconds(20))
            else -> error("unknown step $step (tap:TEXT, type:TEXT, pick:FILE, back, wait, restart, follow, shortcut:ID)")
        }
        Screen.settle(Duration.ofSeconds(2))
        answerPick(activity)
    }

    /** Starts the activity that [intent] names, as the system does. */
    private fun launch(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        Screen.settle(Duration.ofSeconds(3))
        return controller
    }

    /** The intent of the pinned shortcut [id], as the launcher holds it. */
    private fun shortcut(activity: Activity, id: String): Intent =
        activity.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.firstOrNull { it.id == id }?.intent
            ?: error("no pinned shortcut $id")

    /** Starts the activity of [intent]; for the web UI, prints the URL loaded, the page served for it and the JavaScript interfaces. */
    private fun follow(intent: Intent): ActivityController<out Activity> {
        val controller = launch(intent)
        val webView = (controller.get() as? WebUIActivity)?.holder?.webView ?: return controller
        val web = shadowOf(webView)
        Screen.waitFor { web.lastLoadedUrl != null || controller.get().isFinishing }
        val loaded = web.lastLoadedUrl ?: return controller.also { println("Web UI loaded nothing") }
        println("Web UI loaded: $loaded")
        println("Page served:")
        println(web.webViewClient.shouldInterceptRequest(webView, request(loaded))?.data?.bufferedReader()?.readText())
        println("JavaScript interfaces: " + ReflectionHelpers.getField<Map<String, Any>>(web, "javascriptInterfaces").keys.joinToString())
        return controller
    }

    /** Answers a document or content request the app made with the picked file (a new one for a save request). */
    private fun answerPick(activity: Activity) {
        val file = pick ?: return
        // Only a document or content request takes the file; another request made before it (a chooser) is passed by.
        val documents = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_PICK)
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action in documents }
            ?: return
        val action = request.intent.action
        val uri = if (action == Intent.ACTION_CREATE_DOCUMENT) {
            val out = File("target/start-files").absoluteFile.apply { mkdirs() }
            Uri.fromFile(File(out, file.name).apply { delete() })
        } else {
            Uri.fromFile(file)
        }
        println("Picked for $action: $uri")
        pick = null
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screen.settle(Duration.ofSeconds(2))
    }

    /** Saves the screen to [png] and prints [step], what the app started and the text on screen. */
    private fun show(activity: Activity, step: String, png: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        Screen.windows().forEach { window ->
            // A dialog's window is centred (the host does not place it); a popup's stands where its x and y say.
            val params = window.layoutParams as? android.view.WindowManager.LayoutParams
            val centred = params != null && params.gravity and android.view.Gravity.CENTER == android.view.Gravity.CENTER
            val x = (params?.x ?: 0) + if (centred) (root.width - window.width) / 2 else 0
            val y = (params?.y ?: 0) + if (centred) (root.height - window.height) / 2 else 0
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $step (screenshot: ${png.path}, ${root.width}x${root.height})")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { application.nextStartedActivity }.forEach {
            if (it.component?.packageName == activity.packageName) started = it
            println("Started: $it ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: ""}")
        }
        println("Text on screen:")
        // A label that a node and its child both carry (a tab's text and description) is printed once.
        var previous: String? = null
        Screen.roots().forEach { root ->
            Screen.all(root).forEach { node -> Screen.labels(node).forEach { if (it != previous) println("  $it"); previous = it } }
        }
        System.out.flush()
    }
}
