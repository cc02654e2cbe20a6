package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The superuser log: its screen's actions (SulogScreenActions, which ContentLambda6 hands to the log's page parts),
 * one logged request (SulogEntry), the loader and its clean (SulogLoader) and the log's model (SulogModel), which
 * keeps the SulogScreenState the page shows.
 *
 * The log is kept where the root side writes it, in /data/adb/ksu/log (the device folder's data/adb/ksu/log through the
 * root shell): files named *.log, one request a line, `TIME uid=UID package=PACKAGE result=allow|deny command=COMMAND`
 * (the command is the rest of the line). A line that reads otherwise is kept as an entry of its text alone.
 */

/** The superuser log screen's actions: back, reload, clean, the search text, a filter on or off, and a log file picked. */
class SulogScreenActions(
    @JvmField val navigationAction: gd1,
    @JvmField val onRefresh: () -> kotlin.Unit,
    @JvmField val onClean: () -> kotlin.Unit,
    @JvmField val onSearchTextChange: (String) -> kotlin.Unit,
    @JvmField val onToggleFilter: (String) -> kotlin.Unit,
    @JvmField val onSelectFile: (String) -> kotlin.Unit,
)

/** One request in the superuser log: when, from which uid and package, its result ("allow" or "deny") and the command. */
data class SulogEntry(
    @JvmField val time: String,
    @JvmField val uid: Int,
    @JvmField val packageName: String,
    @JvmField val result: String,
    @JvmField val command: String,
    @JvmField val line: String,
) {
    /** Whether the search text is in the entry's package, uid, command or time (any case). */
    fun matches(query: String): Boolean = query.isBlank() ||
        listOf(packageName, uid.toString(), command, time).any { it.contains(query.trim(), ignoreCase = true) }

    companion object {
        private val field = Regex("""(uid|package|result)=(\S*)""")

        @JvmStatic
        fun parse(line: String): SulogEntry {
            val head = line.substringBefore(" command=", line)
            val command = if (" command=" in line) line.substringAfter(" command=") else ""
            val fields = field.findAll(head).associate { it.groupValues[1] to it.groupValues[2] }
            if (fields.isEmpty()) return SulogEntry("", -1, "", "", "", line)
            val time = head.substringBefore(" uid=", "").substringBefore(" package=").trim()
            return SulogEntry(time, fields["uid"]?.toIntOrNull() ?: -1, fields["package"].orEmpty(), fields["result"].orEmpty(), command, line)
        }
    }
}

/** Reads and cleans the superuser log through the root shell. */
object SulogLoader {
    const val DIR = "/data/adb/ksu/log"

    /** The log files, newest name last. */
    @JvmStatic
    fun files(): List<String> {
        val out = ArrayList<String>()
        val result = CliSupport.exec("ls -1 $DIR 2>/dev/null", out, ArrayList<String>())
        if (!result.isSuccess()) return emptyList()
        return out.map { it.trim() }.filter { it.endsWith(".log") }.sorted().map { "$DIR/$it" }
    }

    /** The entries of one log file, newest first; an exception when the file can't be read. */
    @JvmStatic
    fun read(path: String): List<SulogEntry> {
        val out = ArrayList<String>()
        val errors = ArrayList<String>()
        val result = CliSupport.exec("cat " + CliSupport.quote(path), out, errors)
        if (!result.isSuccess()) throw IllegalStateException(errors.joinToString("\n").ifEmpty { "cat $path failed" })
        return out.filter { it.isNotBlank() }.map { SulogEntry.parse(it) }.reversed()
    }

    /** Deletes every log file; true when the shell did. */
    @JvmStatic
    fun clean(): Boolean = CliSupport.exec("rm -f $DIR/*.log", ArrayList<String>(), ArrayList<String>()).isSuccess()
}

/**
 * The superuser log's model: the log files, the one shown, its entries, and those the search text and the filters
 * (results, the "sulog_filters" setting; none selected shows all) leave, as [SulogScreenState].
 */
class SulogModel(private val store: PreferenceStore) {
    @JvmField
    val state = MutableStateFlow(screenState(isLoading = true))

    private fun screenState(
        isLoading: Boolean = false,
        searchText: String = "",
        filters: Set<String> = store.preferences().getStringSet("sulog_filters", emptySet())!!.toSet(),
        files: List<String> = emptyList(),
        selected: String? = null,
        entries: List<SulogEntry> = emptyList(),
        error: String? = null,
    ) = SulogScreenState().apply {
        this.isLoading = isLoading
        sulogStatus = if (files.isEmpty()) "empty" else "ready"
        isSulogEnabled = true
        this.searchText = searchText
        selectedFilters = filters
        this.files = files
        selectedFilePath = selected
        this.entries = entries
        visibleEntries = entries.filter { entry -> entry.matches(searchText) && (filters.isEmpty() || entry.result in filters) }
        errorMessage = error
    }

    private fun change(
        searchText: String = state.value.searchText,
        @Suppress("UNCHECKED_CAST") filters: Set<String> = state.value.selectedFilters as Set<String>,
        @Suppress("UNCHECKED_CAST") files: List<String> = state.value.files as List<String>,
        selected: String? = state.value.selectedFilePath,
        @Suppress("UNCHECKED_CAST") entries: List<SulogEntry> = state.value.entries as List<SulogEntry>,
        error: String? = state.value.errorMessage,
    ) {
        state.value = screenState(false, searchText, filters, files, selected, entries, error)
    }

    /** Reads the files again and the one selected (the newest when the selected one is gone). Runs the root shell. */
    fun load() {
        val files = SulogLoader.files()
        val selected = state.value.selectedFilePath?.takeIf { it in files } ?: files.lastOrNull()
        try {
            change(files = files, selected = selected, entries = selected?.let { SulogLoader.read(it) } ?: emptyList(), error = null)
        } catch (e: Exception) {
            change(files = files, selected = selected, entries = emptyList(), error = e.message ?: e.toString())
        }
    }

    fun onSearchTextChange(text: String) = change(searchText = text)

    /** Turns a result filter on or off and keeps the filters in the "sulog_filters" setting. */
    @Suppress("UNCHECKED_CAST")
    fun onToggleFilter(result: String) {
        val filters = state.value.selectedFilters as Set<String>
        val next = if (result in filters) filters - result else filters + result
        store.preferences().edit().putStringSet("sulog_filters", next).apply()
        change(filters = next)
    }

    fun onSelectFile(path: String) {
        change(selected = path)
        load()
    }

    /** Deletes the log and reads it again. */
    fun clean() {
        SulogLoader.clean()
        change(selected = null)
        load()
    }
}
