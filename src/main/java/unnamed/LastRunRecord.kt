package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

/** The last run of a one-shot script, kept as JSON under "last_run:<id>". */
class LastRunRecord {
    @JvmField var scriptId: String = ""
    @JvmField var version: Int? = null
    @JvmField var timestamp: Long = 0
    @JvmField var exitCode: Int = 0

    fun toResult() = ScriptRunResult(timestamp, exitCode, version)

    companion object {
        @JvmField
        val JSON = Json { ignoreUnknownKeys = true }

        fun serializer(): KSerializer<LastRunRecord> = LastRunRecordSerializer
    }
}

private object LastRunRecordSerializer : KSerializer<LastRunRecord> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LastRunRecord") {
        element<String>("scriptId")
        element<Int?>("version")
        element<Long>("timestamp")
        element<Int>("exitCode")
    }

    override fun serialize(encoder: Encoder, value: LastRunRecord) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.scriptId)
        value.version?.let { encodeIntElement(descriptor, 1, it) }
        encodeLongElement(descriptor, 2, value.timestamp)
        encodeIntElement(descriptor, 3, value.exitCode)
    }

    override fun deserialize(decoder: Decoder): LastRunRecord = decoder.decodeStructure(descriptor) {
        val record = LastRunRecord()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> record.scriptId = decodeStringElement(descriptor, 0)
                1 -> record.version = decodeIntElement(descriptor, 1)
                2 -> record.timestamp = decodeLongElement(descriptor, 2)
                3 -> record.exitCode = decodeIntElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("unexpected index $index")
            }
        }
        record
    }
}

/** A handle on the preferences a store keeps its values in. */
class PrefsHandle(@JvmField val preferences: SharedPreferences)

/** The one-shot scripts' last runs, in the preferences "script_runs". */
class LastRunStore(@JvmField val prefs: PrefsHandle) {
    /** The last run of the script, or null if it never ran (or its record can't be read). */
    fun load(scriptId: String): ScriptRunResult? {
        val json = prefs.preferences.getString("last_run:$scriptId", null) ?: return null
        return runCatching { LastRunRecord.JSON.decodeFromString(LastRunRecord.serializer(), json).toResult() }.getOrNull()
    }
}

/**
 * The one-shot scripts known to the app: the ones prepared for a run by id (the folder each was
 * extracted to, until its run removes it), the store of their last runs and a counter of the runs
 * made, which screens showing last runs watch.
 */
object ScriptRegistry {
    @JvmField
    val entries = HashMap<String, ScriptPrepared>()

    @JvmField
    val lastRunStore: Lazy<LastRunStore> = lazy {
        LastRunStore(PrefsHandle(AppContext.get().getSharedPreferences("script_runs", Context.MODE_PRIVATE)))
    }

    @JvmField
    val runCounter = MutableStateFlow(0)

    @JvmStatic
    fun register(prepared: ScriptPrepared) {
        synchronized(entries) { entries[prepared.info.id] = prepared }
    }

    /** The script's run ended and its folder is gone. */
    @JvmStatic
    fun onRunFinished(scriptId: String) {
        synchronized(entries) { entries.remove(scriptId) }
    }
}
