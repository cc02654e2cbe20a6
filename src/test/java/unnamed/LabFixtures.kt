package unnamed

import android.content.Context
import java.io.File
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment

/** Starts stubs/llm/LlmServer.java (the LLM API stand-in) on loopback; close() stops it. */
class LlmStandIn(vararg args: String) : AutoCloseable {
    private val process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "stubs/llm/LlmServer.java", "--port", "0", *args,
    ).redirectError(ProcessBuilder.Redirect.INHERIT).start()

    val baseUrl: String = process.inputStream.bufferedReader().readLine()
        .let { line -> "http://127.0.0.1:" + line.removePrefix("LISTENING ").trim() + "/v1" }

    override fun close() {
        process.outputStream.close()
        process.waitFor()
    }
}

object LabFixtures {
    const val KEY = "sk-stand-in"

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Saves Lab settings for a custom endpoint in the given wire format. */
    fun useCustom(baseUrl: String, format: ProviderType, key: String = KEY) {
        context.getSharedPreferences("ai_lab", 0).edit().clear()
            .putString("provider", "custom").putString("base_custom", baseUrl).putString("model_custom", "stand-in-model")
            .putString("protocol_custom", format.name).putString("api_key", key).putString("thinking", "high").commit()
    }

    /** Saves Lab settings for the free tier, its base URL pointed at the stand-in. */
    fun useFree(baseUrl: String) {
        context.getSharedPreferences("ai_lab", 0).edit().clear()
            .putString("provider", "free").putString("base_free", baseUrl).commit()
    }

    /**
     * A device folder with data/adb/modules holding the given files (module id to path to text), and
     * a test su for ModuleToolkit: it runs `su -c CMD` as `sh -c CMD` with /data/adb mapped into the
     * folder, and maps the folder back to /data/adb in what the command prints.
     */
    fun device(modules: Map<String, Map<String, String>>): File {
        val device = Files.createTempDirectory("lab-device").toFile()
        for ((id, files) in modules) {
            for ((path, text) in files) {
                File(device, "data/adb/modules/$id/$path").apply { parentFile.mkdirs() }.writeText(text)
            }
        }
        val su = File(device, "su")
        su.writeText(
            "#!/bin/sh\n[ \"\$1\" = -c ] && shift\n" +
                "sh -c \"\$(printf '%s' \"\$1\" | sed 's#/data/adb#${device.path}/data/adb#g')\" 2>&1 | sed 's#${device.path}##g'\n",
        )
        su.setExecutable(true)
        System.setProperty("xenon.su", su.path)
        return device
    }

    /** Three modules: two set ro.zram.size to different values and ship the same zram.conf. */
    val zramModules = mapOf(
        "zram_tuner" to mapOf(
            "module.prop" to "id=zram_tuner\nname=ZRAM Tuner\nversion=v1.2\ndescription=Sizes zram for low-RAM phones\n",
            "service.sh" to "#!/system/bin/sh\n. \${0%/*}/common/util.sh\nresetprop ro.zram.size 4G\n",
            "common/util.sh" to "log_zram() { echo \"zram: \$1\" > /dev/kmsg; }\n",
            "system/etc/zram.conf" to "size=4G\n",
        ),
        "zram_plus" to mapOf(
            "module.prop" to "id=zram_plus\nname=ZRAM Plus\nversion=2.0\ndescription=More swap\n",
            "service.sh" to "resetprop -n ro.zram.size 2G\n",
            "system/etc/zram.conf" to "size=2G\n",
        ),
        "font_pack" to mapOf(
            "module.prop" to "id=font_pack\nname=Font Pack\nversion=1\ndescription=Replaces Roboto\n",
            "post-fs-data.sh" to "# fonts are mounted by the manager\n",
            "system/fonts/Roboto.ttf" to "\u0000\u0001binary",
        ),
    )
}
