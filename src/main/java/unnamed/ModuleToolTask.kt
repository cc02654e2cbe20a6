package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The bodies of two of ModuleToolkit's agent tools, run by dispatchTool on the IO dispatcher;
 * kind picks one: 0 list_modules, 2 run_shell (first = the tool's argument map). Every command
 * goes through su with paths kept inside /data/adb/modules. (List is the body of
 * SuspendLambdaTask kind 6, which does not compile yet; read_module_file runs ModuleTaskLambda
 * kind 6.)
 */
class ModuleToolTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = when (kind.toInt()) {
        0 -> listModules()
        else -> runShell((first as Map<*, *>)["command"] as? String ?: "")
    }

    /** One installed module id per line, or "(no modules installed)". */
    private fun listModules(): String {
        val raw = ModuleToolkit.runSuCommand("ls -1 " + ModuleToolkit.shellQuote(ROOT) + " 2>/dev/null")
        Log.w("XenonMod", "RAW=[" + raw.trim() + "] lines=" + raw.lines().size)
        return raw.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
            .ifBlank { "(no modules installed)" }
    }

    /**
     * Runs one read-only command in /data/adb/modules. Refused: shell metacharacters
     * (SHELL_METACHARS), a first word outside ALLOWED_COMMANDS, an in-place flag (IN_PLACE_FLAGS)
     * on sed or awk, a sed or awk script that runs a program or names a file, find's actions, sort's
     * -o and uniq's output operand, and any operand that leaves the module tree. The first operand
     * of a filter command (FILTER_COMMANDS) is its pattern or script, not a path. The words are
     * passed quoted, so the shell expands nothing in them.
     */
    private fun runShell(command: String): String {
        val line = command.trim()
        if (line.isEmpty()) return "refused: empty command"
        ModuleToolkit.SHELL_METACHARS.firstOrNull { line.contains(it as String) }?.let { found ->
            return "refused: \"" + found.toString().replace("\n", "\\n") +
                "\" is not allowed (no pipes, redirection, chaining or substitution)"
        }
        val words = splitWords(line) ?: return "refused: unbalanced quotes"
        val name = words.first()
        if (name !in ModuleToolkit.ALLOWED_COMMANDS) return "refused: $name is not an allowed command"
        val filter = name in ModuleToolkit.FILTER_COMMANDS
        var patternSeen = !filter
        var scriptNext = false
        var operands = 0
        for (word in words.drop(1)) {
            if (scriptNext || !patternSeen && !word.startsWith("-")) {
                if (runsOrWrites(name, word)) return "refused: $name script $word runs commands or touches files"
                scriptNext = false
                patternSeen = true
                continue
            }
            if (word.startsWith("-")) {
                // find's actions and sort's -o run commands or write files.
                if (name == "find" && word.removePrefix("-") in FIND_ACTIONS || name == "sort" && (isFlag(word, "-o") || isFlag(word, "--output"))) {
                    return "refused: $name $word writes files or runs commands"
                }
                // grep's -i means ignore case; for sed and awk it edits files in place.
                if (filter && name != "grep" && ModuleToolkit.IN_PLACE_FLAGS.any { flag -> isFlag(word, flag as String) }) {
                    return "refused: $name $word writes files"
                }
                // A path attached to the option (--file=F, -fF, -oF) must stay inside the tree too; -d/ or -F/ name no path.
                val value = if (word.startsWith("--")) word.substringAfter('=', "") else if (word.length > 2 && word[1] in "fo") word.drop(2) else ""
                if ('/' in value && ModuleToolkit.normalizeModulePath(value) == null) return "refused: $word is outside $ROOT"
                // -e gives the script (sed's --expression, awk's --source): attached, or as the next word (-e, -ne).
                val group = if (word.startsWith("--")) "" else word.drop(1).substringBefore('f')
                val script = if (word.startsWith("--expression=") || word.startsWith("--source=")) word.substringAfter('=')
                    else if ('e' in group) word.drop(1).substringAfter('e') else null
                if (script != null && filter) {
                    if (script.isEmpty()) scriptNext = true
                    else if (runsOrWrites(name, script)) return "refused: $name script $script runs commands or touches files"
                    else patternSeen = true
                }
                continue
            }
            if (ModuleToolkit.normalizeModulePath(word) == null) return "refused: $word is outside $ROOT"
            // uniq's second operand is the file it writes.
            if (name == "uniq" && ++operands > 1) return "refused: uniq $word writes files"
        }
        val output = ModuleToolkit.runSuCommand(
            "cd " + ModuleToolkit.shellQuote(ROOT) + " && " + words.joinToString(" ") { ModuleToolkit.shellQuote(it) },
        )
        if (output.isBlank()) return "(no output)"
        return if (output.length > LIMIT) output.take(LIMIT) + "\n…(output truncated)" else output
    }

    private companion object {
        const val ROOT = "/data/adb/modules"
        const val LIMIT = 24576

        /** True when word is flag, flag with a value (-i.bak, --in-place=x), or a short-option group holding it. */
        fun isFlag(word: String, flag: String): Boolean = word == flag ||
            word.startsWith("$flag.") || word.startsWith("$flag=") || (flag.length == 2 && word.startsWith(flag)) ||
            (flag.length == 2 && !word.startsWith("--") && word.length > 2 && word.drop(1).all { it.isLetter() } &&
                flag[1] in word)

        /** find's actions that run a command, delete or write a file. */
        val FIND_ACTIONS = setOf("exec", "execdir", "ok", "okdir", "delete", "fprint", "fprint0", "fprintf", "fls")

        /** One sed command after its addresses (a !, a brace): e, w, W, r or R, or s with the w or e flag. */
        val SED_FILE_OR_RUN = Regex("""^\s*(?:(?:\d+|\$|[+~]\d+|/(?:\\.|[^/\\])*/[IM]*|\\(.)(?:\\.|(?!\1).)*\1[IM]*)\s*,?\s*)*!?\s*\{?\s*(?:[ewWrR]|s(.)(?:\\.|(?!\2).)*\2(?:\\.|(?!\2).)*\2[^we]*[we])""")

        /** An awk call of system(). */
        val AWK_RUN = Regex("""\bsystem\s*\(""")

        /** True when a sed or awk script runs a program (sed's e, awk's system()) or reads or writes a file by name. */
        fun runsOrWrites(name: String, script: String): Boolean = when (name) {
            "sed" -> SED_FILE_OR_RUN.containsMatchIn(script)
            "awk" -> AWK_RUN.containsMatchIn(script)
            else -> false
        }

        /** Splits a command into words, honouring single and double quotes and backslashes; null when a quote is left open. */
        fun splitWords(line: String): List<String>? {
            val words = ArrayList<String>()
            val current = StringBuilder()
            var inWord = false
            var quote: Char? = null
            var i = 0
            while (i < line.length) {
                val c = line[i]
                when {
                    quote != null && c == quote -> quote = null
                    quote == '\'' -> current.append(c)
                    c == '\\' && i + 1 < line.length && quote != '\'' -> {
                        current.append(line[++i]); inWord = true
                    }
                    quote == '"' -> current.append(c)
                    c == '\'' || c == '"' -> {
                        quote = c; inWord = true
                    }
                    c.isWhitespace() -> if (inWord) {
                        words += current.toString(); current.setLength(0); inWord = false
                    }
                    else -> {
                        current.append(c); inWord = true
                    }
                }
                i++
            }
            if (quote != null) return null
            if (inWord) words += current.toString()
            return words
        }
    }
}
