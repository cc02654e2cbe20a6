package unnamed

import java.io.File
import org.junit.rules.TemporaryFolder

/**
 * A device folder made by stubs/make-device.sh for one test, with the app's settings pointed at it
 * (xenon.device, and xenon.kernel for the kernel stand-in) and put back afterwards; the main looper is drained at
 * the end as [DrainMainLooper] does.
 */
class DeviceFolder : DrainMainLooper() {
    private val temp = TemporaryFolder()
    private val saved = listOf("xenon.device", "xenon.kernel").associateWith { System.getProperty(it) }
    lateinit var dir: File

    override fun before() {
        super.before()
        temp.create()
        dir = temp.newFolder("device")
        check(ProcessBuilder("sh", "stubs/make-device.sh", dir.path).inheritIO().start().waitFor() == 0)
        System.setProperty("xenon.device", dir.path)
        System.setProperty("xenon.kernel", "stubs.KernelStandIn")
    }

    override fun after() {
        super.after()
        saved.forEach { (key, value) -> if (value != null) System.setProperty(key, value) else System.clearProperty(key) }
        temp.delete()
    }

    fun file(path: String) = File(dir, path)

    fun write(path: String, text: String) = file(path).apply { parentFile!!.mkdirs() }.writeText(text)
}
