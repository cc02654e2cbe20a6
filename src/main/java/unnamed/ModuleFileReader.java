/*
 * A two-argument suspend body that inspects a module directory under /data/adb/modules through su
 * commands and returns its report as a string. In mode 0 it lists up to 200 files, at most three
 * levels deep, one relative path per line. In any other mode it prints, under a heading each, the
 * start of every file from MODULE_META_FILES that exists. p makes a fresh copy with the same
 * shell, id and mode for a new continuation, and g runs that copy's body at once. An id whose path
 * fails normalizeModulePath is refused before any command runs.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleFileReader extends hn4 implements vd1 {
    /**
     * 0 lists the module's files; any other value reads its metadata files.
     */
    public final byte mode;
    public final String   moduleId;
    public final ModuleToolkit shell;

    public  ModuleFileReader(ModuleToolkit operation, String str, Continuation continuation,byte kind) {
        super(2, continuation);
        this.mode = kind;
        switch (kind){
            case 0:
                this.shell = operation;
                this.moduleId = str;
                return;
            default:
                this.shell = operation;
                this.moduleId = str;
                break;
        }
    }
    @Override

    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.mode){
            case 0:
                // The receiver argument is ignored; only the continuation is new in the copy.
                return new ModuleFileReader(this.shell, this.moduleId, continuation,(byte)0);
            default:

        }
        return new ModuleFileReader(this.shell, this.moduleId, continuation,(byte)1);
    }
    @Override

    public final Object g(Object obj, Object obj2) {
        switch (this.mode){
            case 0:
                return ((ModuleFileReader)p((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);

        }
        return ((ModuleFileReader)p((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        switch (this.mode){
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                StringBuilder sb = new StringBuilder("/data/adb/modules/");
                sb.append(this.moduleId);
                // A null from normalizeModulePath ends here with a refusal string, so no shell
                // command runs for that id.
                String strNormalizeModulePath = ModuleToolkit.normalizeModulePath(sb.toString());
                if (strNormalizeModulePath == null) {
                    return "refused: bad module id";
                }
                // The path is shell-quoted; stderr is discarded and head caps the output at 200
                // lines.
                Iterable lines = ji4.U(ModuleToolkit.runSuCommand("find " + ModuleToolkit.shellQuote(strNormalizeModulePath) + " -maxdepth 3 -type f 2>/dev/null | head -200"));
                ArrayList arrayList = new ArrayList(o80.y0(lines, 10));
                Iterator it = lines.iterator();
                // This loop has no other exit: once the iterator is exhausted, the branch below
                // filters and returns.
                while (true) {
                    boolean zHasNext = it.hasNext();
                    ArrayList arrayList2 = (ArrayList) arrayList;
                    if (!zHasNext) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : arrayList2) {
                            // Empty entries are dropped, so output with no paths leads to the
                            // message below.
                            if (((String) obj2).length() > 0) {
                                arrayList3.add(obj2);
                            }
                        }
                        if (arrayList3.isEmpty()) {
                            return "no readable files in " + this.moduleId;
                        }
                        // Each path is listed relative to the module directory, the form read_module_file takes.
                        kotlin.jvm.functions.Function1<String, CharSequence> formatter = path -> kotlin.text.StringsKt.removePrefix(path, strNormalizeModulePath + "/");
                        // Publishes the formatter before it is handed to the join.
                        VarHandle.storeStoreFence();
                        return n80.P0(arrayList3, "\n", null, null, formatter, 30);
                    }
                    arrayList.add(ji4.k0((String) it.next()).toString());
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                StringBuilder sb2 = new StringBuilder("/data/adb/modules/");
                sb2.append(this.moduleId);
                String strNormalizeModulePath2 = ModuleToolkit.normalizeModulePath(sb2.toString());
                if (strNormalizeModulePath2 == null) {
                    return "refused: bad module id";
                }
                StringBuilder sb3 = new StringBuilder();
                // Names are checked and read in list order, so the report follows that order.
                Iterator<String> it2 = ((List<String>) ModuleToolkit.MODULE_META_FILES).iterator();
                while (it2.hasNext()) {
                    String name = it2.next();
                    String str = HashHelper.concat3(strNormalizeModulePath2, "/", name);
                    // Only a file for which the test prints yes is read; a missing file adds
                    // nothing to the report.
                    if (tu1.r(ji4.k0(ModuleToolkit.runSuCommand("[ -f " + ModuleToolkit.shellQuote(str) + " ] && echo yes || echo no")).toString(), "yes")) {
                        sb3.append("### " + name);
                        sb3.append('\n');
                        // head -c caps each file at 24576 bytes, and read errors go to /dev/null,
                        // so an unreadable file leaves only its heading.
                        sb3.append(ModuleToolkit.runSuCommand("head -c 24576 " + ModuleToolkit.shellQuote(str) + " 2>/dev/null"));
                        sb3.append("\n\n");
                    }
                }
                // When no file matched, the result is a message naming the module rather than an
                // empty string.
                if (sb3.length() == 0) {
                    sb3.append("no standard metadata files in ".concat(this.moduleId));
                }
                return sb3.toString();
        }

    }
}
