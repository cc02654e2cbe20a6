package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.List;

import kotlin.text.Regex;

/**
 * The root CLI: the root shells and the ksud binary at /data/adb/ksud, which the device's su runs
 * as root. Commands are built as "<ksud> <subcommand> <args>", with arguments quoted for the shell.
 */
public class CliSupport {
    /** A module id: a letter, then letters, digits, dots, underscores or dashes. */
    public static final Regex moduleIdPattern = new Regex("^[a-zA-Z][a-zA-Z0-9._-]+$");

    private static final ShellSession[] shells = new ShellSession[2];

    protected CliSupport() {
    }

    public static String ksudPath() {
        return "/data/adb/ksud";
    }

    public static String binary() {
        return ksudPath();
    }

    public static String binaryPath() {
        return ksudPath();
    }

    public static String cliPath() {
        return ksudPath();
    }

    public static String commandPrefix() {
        return ksudPath();
    }

    /**
     * The shared root shell; globalMnt asks su for the global mount namespace, where mounts made by
     * the shell are seen by every process.
     */
    public static synchronized ShellSession shell(boolean globalMnt) {
        int i = globalMnt ? 1 : 0;
        if (shells[i] == null) {
            shells[i] = openShell(globalMnt);
        }
        return shells[i];
    }

    public static ShellSession getShell(boolean globalMnt) {
        return shell(globalMnt);
    }

    public static ShellSession rootShell(boolean globalMnt) {
        return shell(globalMnt);
    }

    public static ShellSession create(boolean globalMnt) {
        return shell(globalMnt);
    }

    /** A root shell of the caller's own, which the caller closes. */
    public static ShellSession openShell(boolean globalMnt) {
        return new ShellSession(globalMnt ? new String[]{"su", "--mount-master"} : new String[]{"su"}, true);
    }

    public static ShellSession newShell(boolean globalMnt) {
        return openShell(globalMnt);
    }

    /** Quotes a value as one shell word: in single quotes, each quote in it as '\''. */
    public static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    public static String escape(String value) {
        return quote(value);
    }

    /** Runs a command in the shared root shell, its output and error lines going to the lists. */
    public static ShellResult exec(String command, List out, List err) {
        CliCommand job = shell(false).newJob();
        job.add(command);
        job.out = out;
        job.err = err;
        return job.exec();
    }

    /** The installed modules, as the JSON array that "ksud module list" prints. */
    public static String fetchJsonList() {
        ShellResult result = shell(false).newJob().add(ksudPath() + " module list").exec();
        if (!result.isSuccess()) {
            throw new IllegalStateException("module list failed: " + result.err);
        }
        return String.join("\n", result.out);
    }

    /** Sets the SELinux rules of a profile or template; true when ksud took them. */
    public static boolean applyRules(String name, String rules) {
        return shell(false).newJob().add(ksudPath() + " profile set-sepolicy " + quote(name) + " " + quote(rules)).exec().isSuccess();
    }

    /** Reboots the device: reason "" for a normal reboot, or one such as "recovery" or "soft_reboot". */
    public static void reboot(String reason) {
        shell(false).newJob().add("svc power reboot " + reason + " || reboot " + reason).exec();
    }

    /** The display name of a picked file, or its last path segment. */
    public static String resolveDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without the column
        }
        return uri.getLastPathSegment();
    }
}
