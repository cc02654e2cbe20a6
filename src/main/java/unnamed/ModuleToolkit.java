/*
 * Holds shared lists of module file names, text extensions and command rules, plus helpers for
 * quoting a string for a shell, running a command through su with a 30-second limit, and confining
 * paths to /data/adb/modules. dispatchTool turns a tool name and its argument map into a task
 * object and hands it to mn.a0 together with the caller's continuation. Missing module ids and
 * paths become empty strings before they reach the tasks, and an unknown name returns an error
 * string without starting anything.
 */
package unnamed;

import android.util.Log;

import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class ModuleToolkit {
    public static final List ALLOWED_COMMANDS;
    public static final Set FILTER_COMMANDS;
    public static final List IN_PLACE_FLAGS;
    public static final List MODULE_META_FILES;
    public static final List SHELL_METACHARS;
    public static final Set TEXT_EXTENSIONS;

    static {
        MODULE_META_FILES = ap.a0(new String[] { "module.prop", "post-fs-data.sh", "service.sh", "uninstall.sh", "sepolicy.rule", "customize.sh" });
        TEXT_EXTENSIONS = SetsKt.setOf(new String[] { "prop", "sh", "txt", "json", "xml", "conf", "cfg", "ini", "md", "yaml", "yml", "rule" });
        ALLOWED_COMMANDS = ap.a0(new String[] { "ls", "cat", "head", "tail", "grep", "wc", "stat", "file", "sort", "uniq", "sed", "awk", "cut", "find", "readlink", "sha256sum", "md5sum", "du", "basename", "dirname" });
        SHELL_METACHARS = ap.a0(new String[] { ">", "<", "|", ";", "&", "`", "$(", "\n" });
        FILTER_COMMANDS = SetsKt.setOf(new String[] { "grep", "sed", "awk" });
        IN_PLACE_FLAGS = ap.a0(new String[] { "-i", "--in-place" });
    }

    /**
     * Wraps the string in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen); for example it's becomes 'it'\''s', and an empty input becomes ''.
     */
    public static String shellQuote(final String str) {
        return "'" + str.replace("'", "'\\''") + "'";
    }

    /**
     * Runs str with su -c and returns its combined output. A non-zero exit only logs a warning and
     * still returns the output; a run past 30 seconds returns an error text instead.
     */
    public static String runSuCommand(final String str) {
        try {
            // On a device folder (xenon.device) its su stands in for the device's.
            final String device = System.getProperty("xenon.device");
            // The xenon.su property wins; otherwise, with xenon.device set, su is taken from that
            // folder's system/bin; otherwise plain su is found through PATH.
            final String su = System.getProperty("xenon.su", device != null ? new java.io.File(device, "system/bin/su").getPath() : "su");
            // Merging stderr into stdout lets one reader collect both, and the caller sees error
            // text inside the returned output.
            final Process start = new ProcessBuilder(su, "-c", str).redirectErrorStream(true).start();
            final InputStream inputStream = start.getInputStream();
            final Charset charset = Charsets.UTF_8;
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            // The reader is closed on both the success path and the failure path before the text
            // is returned.
            final FutureTask<String> reading = new FutureTask<>(() -> {
                String output;
                try {
                    output = TextStreamsKt.readText(bufferedReader);
                }
                catch (final Throwable t2) {
                    try {
                        throw t2;
                    }
                    finally {
                        CloseableKt.closeFinally(bufferedReader, t2);
                    }
                }
                bufferedReader.close();
                return output;
            });
            // Output is read on its own daemon thread, so waitFor can time out even while the
            // process keeps writing, and a stalled read does not keep the JVM alive.
            final Thread readerThread = new Thread(reading);
            readerThread.setDaemon(true);
            readerThread.start();
            // On timeout the process is killed and its partial output is dropped.
            if (!start.waitFor(30L, TimeUnit.SECONDS)) {
                start.destroyForcibly();
                return "error: command timed out";
            }
            // Blocks until the reader reaches end of stream; a read failure arrives here wrapped
            // in an ExecutionException.
            final String output = reading.get();
            if (start.exitValue() != 0) {
                Log.w("XenonMod", "su exit " + start.exitValue() + ": " + ji4.i0(200, output));
            }
            // The device folder's su runs on the folder: its paths read as the device's.
            return device != null && System.getProperty("xenon.su") == null ? output.replace(new java.io.File(device).getAbsolutePath() + "/data/adb", "/data/adb") : output;
        }
        catch (final Throwable undeclared) {
            // Checked exceptions such as IOException or InterruptedException are rethrown as they
            // are, without being wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Resolves a path under /data/adb/modules; returns null if it is empty, contains NUL or leaves that root.
    public static String normalizeModulePath(final String str) {
        // The input first goes through ji4.k0; a result that is empty or contains a NUL character
        // is rejected.
        final String string = ji4.k0(str).toString();
        if (string.length() == 0 || ji4.L(string, '\0')) {
            return null;
        }
        String string2 = string;
        // A relative path is taken as relative to the modules root, so foo/module.prop becomes
        // /data/adb/modules/foo/module.prop.
        if (!StringsKt.startsWith(string, "/", false)) {
            string2 = "/data/adb/modules/".concat(string);
        }
        final ArrayDeque<String> segments = new ArrayDeque<>();
        // Any .. segment rejects the whole path rather than being resolved. Segments that are . or
        // empty (from a leading or doubled slash) are dropped, so /data/adb/modules//a/./b becomes
        // /data/adb/modules/a/b.
        for (final String s : (List<String>) ji4.c0(string2, new char[] { '/' }, 6)) {
            if (s.equals("..")) {
                return null;
            }
            if (s.equals(".") || s.equals("")) {
                continue;
            }
            segments.addLast(s);
        }
        final String string3 = "/".concat(n80.P0(segments, "/", null, null, null, 62));
        // The root itself is allowed; the prefix check includes the trailing slash, so
        // /data/adb/modules2 is rejected.
        if (!string3.equals("/data/adb/modules") && !StringsKt.startsWith(string3, "/data/adb/modules/", false)) {
            return null;
        }
        return string3;
    }

    /**
     * A null tool name throws NullPointerException from the string switch. run_shell passes the
     * whole map on, while list_modules ignores it; the other tools read the map, so it must be
     * non-null for them.
     */
    public final Object dispatchTool(final String str, final Map map, final Continuation continuation) {
        switch (str) {
            case "run_shell": {
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return mn.a0(nn0.h, new ModuleToolTask(map, null, (byte) 2), continuation);
            }
            case "read_module_metadata": {
                final String value = (String) map.get("module_id");
                final String moduleId = value != null ? value : "";
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return mn.a0(nn0.h, new ModuleFileReader(this, moduleId, null, (byte) 1), continuation);
            }
            case "list_modules": {
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return mn.a0(nn0.h, new ModuleToolTask(null, null, (byte) 0), continuation);
            }
            case "list_module_files": {
                final String value = (String) map.get("module_id");
                final String moduleId = value != null ? value : "";
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return mn.a0(nn0.h, new ModuleFileReader(this, moduleId, null, (byte) 0), continuation);
            }
            case "read_module_file": {
                final String value = (String) map.get("module_id");
                final String moduleId = value == null ? "" : value;
                final String pathValue = (String) map.get("path");
                final String path = pathValue == null ? "" : pathValue;
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The module id and path both default to the empty string; normalizeModulePath
                // above rejects an empty path.
                return mn.a0(nn0.h, new ModuleTaskLambda(this, moduleId, path, null, (byte) 6), continuation);
            }
            default: {
                return "unknown tool: ".concat(str);
            }
        }
    }

    /**
     * The cast to T is erased at runtime and T is inferred unchecked at the call site, so the
     * original throwable propagates; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
