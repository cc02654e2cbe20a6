/*
 * Runs one of fifteen small coroutine bodies, chosen by kind. g builds a fresh task of the same
 * kind through p and calls its u with Unit, so each call works on a new instance. u first passes
 * its argument to ComposeUtilKt.rethrowIfFailure and then does the kind's work: getting the
 * thread's Choreographer, a latest-release check over HTTP, boot-info queries run through the
 * command-line binary, a native superuser count, a lookup with which, or a toast. For kinds 1, 8,
 * 11, 12, 13 and the default, g returns Unit whatever u gives back; for the rest it returns u's
 * result.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import okhttp3.Request;
import okhttp3.Response;

import android.system.Os;
import android.util.Log;
import android.view.Choreographer;
import android.widget.Toast;

import com.spectrum.xenon.R;

import java.util.ArrayList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import me.weishu.kernelsu.Natives;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KsuCoroutineTask extends hn4 implements vd1 {
    /**
     * Kinds 0 to 13 each have their own branch; any other value, 14 included, takes the default
     * branch in g, p and u.
     */
    public final byte kind;

    public KsuCoroutineTask(int i, Continuation continuation, byte b) {
        // Every instance made by p passes 2 as the first argument.
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                // Returns whatever u produces, here the Choreographer of the thread running u.
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 1:
                // obj is only cast, never used, because p ignores it; u's result is dropped and
                // Unit is returned.
                KsuCoroutineTask ksuCoroutineTask = (KsuCoroutineTask) p((Continuation) completion, (Flow) obj);
                Object unit = Unit.INSTANCE;
                ksuCoroutineTask.u(unit);
                return unit;
            case 2:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 3:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 4:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 5:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 6:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 7:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 8:
                KsuCoroutineTask ksuCoroutineTask2 = (KsuCoroutineTask) p((Continuation) completion, (ScrollScope) obj);
                Object unit2 = Unit.INSTANCE;
                ksuCoroutineTask2.u(unit2);
                return unit2;
            case 9:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 10:
                return ((KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj)).u(Unit.INSTANCE);
            case 11:
                KsuCoroutineTask ksuCoroutineTask3 = (KsuCoroutineTask) p((Continuation) completion, (Flow) obj);
                Object unit3 = Unit.INSTANCE;
                ksuCoroutineTask3.u(unit3);
                return unit3;
            case 12:
                KsuCoroutineTask ksuCoroutineTask4 = (KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj);
                Object unit4 = Unit.INSTANCE;
                ksuCoroutineTask4.u(unit4);
                return unit4;
            case 13:
                KsuCoroutineTask ksuCoroutineTask5 = (KsuCoroutineTask) p((Continuation) completion, (ScrollScope) obj);
                Object unit5 = Unit.INSTANCE;
                ksuCoroutineTask5.u(unit5);
                return unit5;
            default:
                KsuCoroutineTask ksuCoroutineTask6 = (KsuCoroutineTask) p((Continuation) completion, (CoroutineScope) obj);
                Object unit6 = Unit.INSTANCE;
                ksuCoroutineTask6.u(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new KsuCoroutineTask(2, continuation, (byte) 0);
            case 1:
                return new KsuCoroutineTask(2, continuation, (byte) 1);
            case 2:
                return new KsuCoroutineTask(2, continuation, (byte) 2);
            case 3:
                return new KsuCoroutineTask(2, continuation, (byte) 3);
            case 4:
                return new KsuCoroutineTask(2, continuation, (byte) 4);
            case 5:
                return new KsuCoroutineTask(2, continuation, (byte) 5);
            case 6:
                return new KsuCoroutineTask(2, continuation, (byte) 6);
            case 7:
                return new KsuCoroutineTask(2, continuation, (byte) 7);
            case 8:
                return new KsuCoroutineTask(2, continuation, (byte) 8);
            case 9:
                return new KsuCoroutineTask(2, continuation, (byte) 9);
            case 10:
                return new KsuCoroutineTask(2, continuation, (byte) 10);
            case 11:
                return new KsuCoroutineTask(2, continuation, (byte) 11);
            case 12:
                return new KsuCoroutineTask(2, continuation, (byte) 12);
            case 13:
                return new KsuCoroutineTask(2, continuation, (byte) 13);
            default:
                return new KsuCoroutineTask(2, continuation, (byte) 14);
        }
    }

    @Override
    public final Object u(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReleaseInfo releaseInfo;
        switch (this.kind) {
            case 0:
                ComposeUtilKt.rethrowIfFailure(obj);
                // Choreographer.getInstance works per thread and throws when the thread has no
                // Looper.
                return Choreographer.getInstance();
            case 1:
                ComposeUtilKt.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ComposeUtilKt.rethrowIfFailure(obj);
                // When offline, no request is made and an empty ReleaseInfo is returned.
                if (!AppContext.isNetworkAvailable(AppContext.get())) {
                    return new ReleaseInfo();
                }
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url("https://api.github.com/repos/example-user/example-app/releases/latest");
                    // execute() blocks the thread running u until the response arrives.
                    Response executeUnsafe = (AppContext.get().client()).newCall(requestBuilder.build()).execute();
                    try {
                        releaseInfo = new ReleaseInfo();
                        // A status outside 200–299 keeps the empty ReleaseInfo made just before.
                        if (executeUnsafe.isSuccessful()) {
                            String textBlocking = executeUnsafe.body().string();
                            JSONObject release = new JSONObject(textBlocking);
                            // optString gives an empty string when body is missing.
                            String optString = release.optString("body");
                            // getJSONArray throws when assets is missing; the inner catch closes
                            // the response and rethrows, and the outer catch returns an empty
                            // ReleaseInfo.
                            JSONArray assets = release.getJSONArray("assets");
                            int length = assets.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject asset = assets.getJSONObject(i);
                                String string = asset.getString("name");
                                if (StringPrefixes.endsWith(string, ".apk", false)) {
                                    // The lazy group takes as little as it can before an
                                    // underscore, digits and a dash: for v2.0_beta_7-x.apk, group
                                    // 1 is 2.0_beta and group 2 is 7. The build number 7 is then
                                    // stored with the download URL and the release body.
                                    MatchResult find = new Regex("v(.+?)_(\\d+)-").find(string, 0);
                                    if (find != null) {
                                        find.getGroupValues().get(1);
                                        // A number too large for int throws NumberFormatException,
                                        // which ends in the empty ReleaseInfo through the outer
                                        // catch.
                                        int parseInt = Integer.parseInt((String) find.getGroupValues().get(2));
                                        String downloadUrl = asset.getString("browser_download_url");
                                        releaseInfo = new ReleaseInfo(parseInt, downloadUrl, optString);
                                        // The first .apk asset whose name matches wins; later
                                        // assets are not read.
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            // On any failure while reading, the response is closed before the
                            // throwable is passed on.
                            FileNameKt.closeSuppressed(executeUnsafe, th);
                            throw th;
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                    // The response is closed here on the normal path, after the loop ends or
                    // breaks.
                    executeUnsafe.close();
                    return releaseInfo;
                } catch (Throwable th3) {
                    // Any throwable from building, sending or reading ends here, so callers get an
                    // empty ReleaseInfo rather than an exception.
                    ComposeUtilKt.createFailure(th3);
                    return new ReleaseInfo();
                }
            case 3:
                ComposeUtilKt.rethrowIfFailure(obj);
                CliCommand command = CliSupport.shell(false).newJob();
                // Kind 3 runs the binary's boot-info available-partitions command. It drops lines
                // for which ji4.S is true and maps the rest through ji4.k0 to strings, keeping
                // their order.
                command.addArg(CliSupport.binary().concat(" boot-info available-partitions"));
                command.lines = new ArrayList();
                command.input = null;
                Iterable output = command.execute().output();
                ArrayList arrayList = new ArrayList();
                for (Object line : output) {
                    if (!ji4.S((String) line)) {
                        arrayList.add(line);
                    }
                }
                ArrayList arrayList2 = new ArrayList(o80.y0(arrayList, 10));
                for (Object line : arrayList) {
                    arrayList2.add(ji4.k0((String) line).toString());
                }
                return arrayList2;
            case 4:
                ComposeUtilKt.rethrowIfFailure(obj);
                // Kind 4 returns the output of the binary's boot-info current-kmi command as
                // Shell.run gives it.
                return Shell.run(CliSupport.shell(false), CliSupport.binary().concat(" boot-info current-kmi"));
            case 5:
                ComposeUtilKt.rethrowIfFailure(obj);
                ShellSession shell = CliSupport.shell(false);
                // When shell.isRoot() is false, no command runs and the partition comes from the kernel
                // release string: "boot" when ji4.K matches "android12-", otherwise "init_boot".
                if (shell.isRoot()) {
                    // With root, the binary's default-partition answer is used, passed through
                    // ji4.k0.
                    return ji4.k0(Shell.run(shell, CliSupport.binary().concat(" boot-info default-partition"))).toString();
                }
                return !ji4.K(Os.uname().release, "android12-", false) ? "init_boot" : "boot";
            case 6:
                ComposeUtilKt.rethrowIfFailure(obj);
                CliCommand command2 = CliSupport.shell(false).newJob();
                // Kind 6 lists supported KMIs the same way kind 3 lists partitions.
                command2.addArg(CliSupport.binary().concat(" boot-info supported-kmis"));
                command2.lines = new ArrayList();
                command2.input = null;
                Iterable output2 = command2.execute().output();
                ArrayList arrayList3 = new ArrayList();
                for (Object line : output2) {
                    if (!ji4.S((String) line)) {
                        arrayList3.add(line);
                    }
                }
                ArrayList arrayList4 = new ArrayList(o80.y0(arrayList3, 10));
                for (Object line : arrayList3) {
                    arrayList4.add(ji4.k0((String) line).toString());
                }
                return arrayList4;
            case 7:
                ComposeUtilKt.rethrowIfFailure(obj);
                // Boolean.parseBoolean is true only for "true" in any letter case, so empty or
                // other output gives false.
                return Boolean.valueOf(Boolean.parseBoolean(ji4.k0(Shell.run(CliSupport.shell(false), CliSupport.binary().concat(" boot-info is-ab-device"))).toString()));
            case 8:
                // Kinds 8, 11, 12 and 13, like kind 1, do nothing beyond the failure check.
                ComposeUtilKt.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 9:
                ComposeUtilKt.rethrowIfFailure(obj);
                // Kind 9 returns the count from the native call, boxed as an Integer.
                return new Integer(Natives.INSTANCE.getSuperuserCount());
            case 10:
                ComposeUtilKt.rethrowIfFailure(obj);
                // A failed lookup is returned as false and is also logged.
                CliCommand command3 = CliSupport.shell(false).newJob();
                command3.addArg("which magisk");
                CliResult execute = command3.execute();
                // The result's success() is read once for the log line and once for the return
                // value.
                Log.i("KsuCli", "has magisk: " + execute.success());
                return Boolean.valueOf(execute.success());
            case 11:
                ComposeUtilKt.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 12:
                ComposeUtilKt.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 13:
                ComposeUtilKt.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            default:
                ComposeUtilKt.rethrowIfFailure(obj);
                // Duration 1 is Toast.LENGTH_LONG; the text comes from a string resource and the
                // context from AppContext.get().
                Toast.makeText(AppContext.get(), R.string.settings_selinux_hide_reboot_required, 1).show();
                return Unit.INSTANCE;
        }
    }
}
