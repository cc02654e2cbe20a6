/*
 * Runs one of twenty coroutine bodies, chosen by stateIndex, each reading its inputs from three
 * untyped slots whose meaning differs per index. g is the entry point: it asks p for a fresh
 * instance bound to the given continuation and then runs that instance's u, which holds the actual
 * work. p copies the slots into the same positions. For indices 0, 5, 7, 15 and 16 it also stores
 * the coroutine scope in slotB for u's use. The work ranges from reading files and shell output to
 * sorting, preference writes, state-flow updates and user messages.
 */
package unnamed;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.spectrum.xenon.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Coroutine bodies for several module screens; {@code stateIndex} selects which one runs.
 */
public final class ModuleTaskLambda extends hn4 implements vd1 {
    /**
     * Selects the body in p, g and u. Values 0 to 18 have their own case, and every other value
     * falls to the default body that p rebuilds as 19.
     */
    public final byte stateIndex;
    public final Object slotA;
    /**
     * Not final because p fills it with the coroutine scope after construction when it uses the
     * two-object constructor.
     */
    public Object slotB;
    public final Object slotC;

    /**
     * Fixed to index 10: slotA holds the Context, slotB the id suffix and slotC the ShortcutType
     * that u consults.
     */
    public ModuleTaskLambda(Context context, String str, ShortcutType entryKind, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 10;
        this.slotA = context;
        this.slotB = str;
        this.slotC = entryKind;
    }

    /**
     * Leaves slotB unset. p assigns the scope there for the indices it builds through this form.
     */
    public ModuleTaskLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.slotA = obj;
        this.slotC = obj2;
    }

    /**
     * Argument order differs from slot order: the first object goes to slotB and the second to
     * slotA. p relies on this when it passes this.slotB first.
     */
    public ModuleTaskLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.slotB = obj;
        this.slotA = obj2;
        this.slotC = obj3;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        byte b = this.stateIndex;
        Object obj2 = this.slotC;
        Object obj3 = this.slotA;
        switch (b) {
            case 0:
                ModuleTaskLambda moduleTaskLambda = new ModuleTaskLambda((Context) obj3, (Uri) obj2, continuation, (byte) 0);
                moduleTaskLambda.slotB = obj;
                return moduleTaskLambda;
            case 1:
                return new ModuleTaskLambda((rt2) this.slotB, (List) obj3, (TouchPoint) obj2, continuation, (byte) 1);
            case 2:
                return new ModuleTaskLambda((rt2) this.slotB, (List) obj3, (TouchId) obj2, continuation, (byte) 2);
            case 3:
                return new ModuleTaskLambda((String) this.slotB, (StringBuilder) obj3, (rd1) obj2, continuation, (byte) 3);
            case 4:
                return new ModuleTaskLambda((SharedPreferences) this.slotB, (String) obj3, (rt2) obj2, continuation, (byte) 4);
            case 5:
                ModuleTaskLambda moduleTaskLambda2 = new ModuleTaskLambda((Gateway) obj3, (SyncTarget) obj2, continuation, (byte) 5);
                moduleTaskLambda2.slotB = obj;
                return moduleTaskLambda2;
            case 6:
                return new ModuleTaskLambda((ModuleToolkit) this.slotB, (String) obj3, (String) obj2, continuation, (byte) 6);
            case 7:
                ModuleTaskLambda moduleTaskLambda3 = new ModuleTaskLambda((String) obj3, (String) obj2, continuation, (byte) 7);
                moduleTaskLambda3.slotB = obj;
                return moduleTaskLambda3;
            case 8:
                return new ModuleTaskLambda((ModuleRepoViewModel) this.slotB, (RepoModuleList) obj3, (ModuleSortOrder) obj2, continuation, (byte) 8);
            case 9:
                return new ModuleTaskLambda((ModuleRepoViewModel) this.slotB, (RepoModuleSections) obj3, (ModuleSortOrder) obj2, continuation, (byte) 9);
            case 10:
                return new ModuleTaskLambda((Context) obj3, (String) this.slotB, (ShortcutType) obj2, continuation);
            case 11:
                return new ModuleTaskLambda((Adapter) this.slotB, (Set) obj3, (List) obj2, continuation, (byte) 11);
            case 12:
                return new ModuleTaskLambda((ScriptRunViewModel) this.slotB, (ScriptRunRequest) obj3, (String) obj2, continuation, (byte) 12);
            case 13:
                return new ModuleTaskLambda((FileResetMode) this.slotB, (String) obj3, (FilterHolder) obj2, continuation, (byte) 13);
            case 14:
                return new ModuleTaskLambda((ListScrollController) this.slotB, (rt2) obj3, (Clock) obj2, continuation, (byte) 14);
            case 15:
                ModuleTaskLambda moduleTaskLambda4 = new ModuleTaskLambda((ToggleHolder) obj3, (Gateway) obj2, continuation, (byte) 15);
                moduleTaskLambda4.slotB = obj;
                return moduleTaskLambda4;
            case 16:
                ModuleTaskLambda moduleTaskLambda5 = new ModuleTaskLambda((FlowHost) obj3, (Gateway) obj2, continuation, (byte) 16);
                moduleTaskLambda5.slotB = obj;
                return moduleTaskLambda5;
            case 17:
                return new ModuleTaskLambda((bd0) this.slotB, (UiMessage) obj3, (gd1) obj2, continuation, (byte) 17);
            case 18:
                return new ModuleTaskLambda((WebViewHolder) this.slotB, (Activity) obj3, (String) obj2, continuation, (byte) 18);
            default:
                return new ModuleTaskLambda((WebViewHolder) this.slotB, (Activity) obj3, (ItemInfo) obj2, continuation, (byte) 19);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.stateIndex;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope3 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 1:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 2:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 3:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 4:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 5:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 6:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 7:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 8:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 9:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 10:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 11:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 12:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 13:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 14:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 15:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 16:
                return ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
            case 17:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            case 18:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
            default:
                ((ModuleTaskLambda) p(continuation, coroutineScope3)).u(unit);
                return unit;
        }
    }

    @Override
    public final Object u(Object obj) {
        String str;
        FileSpec fileSpec;
        Object value;
        byte b = this.stateIndex;
        Object obj2 = null;
        switch (b) {
            case 0:
                // Reads the chosen file as text; any failure is returned as a failed result.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.slotB;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                Context context = (Context) this.slotA;
                Uri uri = (Uri) this.slotC;
                try {
                    // A null stream is turned into an exception, so the outer catch reports it
                    // like any other read failure.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        throw new IllegalStateException("cannot read the chosen file");
                    }
                    try {
                        // Starts the buffer at available() bytes or 8192, whichever is larger. The
                        // copy still grows past that for bigger files.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        kn.v(openInputStream, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The bytes are decoded as UTF-8 before the stream is closed.
                        value = new String(byteArray, kotlin.text.Charsets.UTF_8);
                    } catch (Throwable th) {
                        // If the copy fails, the stream is closed with the cause attached and the
                        // throwable is rethrown, so the outer catch turns it into the failed
                        // value.
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                } catch (Throwable th) {
                    value = bg2.q(th);
                }
                return jn3.a(value);
            case 1:
                TouchPoint touchPoint = (TouchPoint) this.slotC;
                List list = (List) this.slotA;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // Adds touchPoint only when the rt2 flag reads true and no element already has its
                // id. With ids [3, 5], an incoming 5 leaves the list as is and an incoming 7 makes
                // it [3, 5, 7].
                if (((Boolean) ((rt2) this.slotB).getValue()).booleanValue()) {
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((TouchPoint) it.next()).id == touchPoint.id) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    list.add(touchPoint);
                }
                return Unit.INSTANCE;
            case 2:
                TouchId touchId = (TouchId) this.slotC;
                List list2 = (List) this.slotA;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // Same rule as index 1, applied to TouchId values: the id decides duplicates and
                // the flag gates the insert.
                if (((Boolean) ((rt2) this.slotB).getValue()).booleanValue()) {
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((TouchId) it2.next()).id == touchId.id) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    list2.add(touchId);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // The timestamp has one-second granularity. Two saves with one prefix within the
                // same second therefore map to the same file name, and writeText replaces its
                // content.
                String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date());
                // The name is the slotB prefix, an underscore, the timestamp and ".log", placed in
                // the public Downloads directory.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), new StringBuilder((String) this.slotB).append("_").append(format).append(".log").toString());
                // Writes the whole buffer as UTF-8 and only then reports the absolute path through
                // rd1.i. An exception from the write skips the report.
                kotlin.io.FilesKt.writeText(file, ((StringBuilder) this.slotA).toString(), kotlin.text.Charsets.UTF_8);
                ((rd1) this.slotC).i("Log saved to " + file.getAbsolutePath());
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stores slotA as the conflict key and the current rt2 value as its reasoning in
                // one edit. apply commits both together without waiting for the disk write.
                bg2.Q(obj);
                ((SharedPreferences) this.slotB).edit().putString("last_module_conflict", (String) this.slotA).putString("last_module_conflict_reasoning", (String) ((rt2) this.slotC).getValue()).apply();
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope32 = (CoroutineScope) this.slotB;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // Both StateSyncJob variants (1 and 2) share the gateway and target and start
                // undispatched, so each runs on the caller's thread until its first suspension.
                // Only the second job is returned.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                Gateway gateway = (Gateway) this.slotA;
                SyncTarget syncTarget = (SyncTarget) this.slotC;
                mn.L(coroutineScope32, null, coroutineStart, new StateSyncJob(gateway, syncTarget, null, (byte) 1), 1);
                return mn.L(coroutineScope32, null, coroutineStart, new StateSyncJob(gateway, syncTarget, null, (byte) 2), 1);
            case 6:
                // Reads the start of a text file inside a module directory, refusing paths that leave it.
                String str3 = (String) this.slotC;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                ModuleToolkit moduleToolkit = (ModuleToolkit) this.slotB;
                // The module id from slotA is appended to the modules root, and the relative path
                // from slotC is resolved beneath the normalized directory. If either normalization
                // returns null, the body ends with a refusal string.
                String str4 = "/data/adb/modules/".concat((String) this.slotA);
                moduleToolkit.getClass();
                String normalizeModulePath = ModuleToolkit.normalizeModulePath(str4);
                if (normalizeModulePath == null) {
                    return "refused: bad module id";
                }
                String normalizeModulePath2 = ModuleToolkit.normalizeModulePath(normalizeModulePath + "/" + str3);
                if (normalizeModulePath2 == null) {
                    return "refused: path outside the module";
                }
                // The extension is the text after the found dot, lowercased with Locale.ROOT. With
                // no dot it is empty, and it must appear in TEXT_EXTENSIONS.
                int dotIndex = ji4.T(normalizeModulePath2, '.', 0, 6);
                if (!ModuleToolkit.TEXT_EXTENSIONS.contains((dotIndex != -1 ? normalizeModulePath2.substring(dotIndex + 1, normalizeModulePath2.length()) : "").toLowerCase(Locale.ROOT))) {
                    return HashHelper.concat("refused: ", str3, " is not a text file");
                }
                // Reads at most 24576 bytes through the su shell, with the path quoted and errors
                // discarded. Blank output becomes "(empty)".
                String output = ModuleToolkit.runSuCommand("head -c 24576 " + ModuleToolkit.shellQuote(normalizeModulePath2) + " 2>/dev/null");
                return ji4.S(output) ? "(empty)" : output;
            case 7:
                CoroutineScope coroutineScope33 = (CoroutineScope) this.slotB;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                String str5 = (String) this.slotA;
                String str6 = (String) this.slotC;
                try {
                    kotlin.Lazy moduleCodec = ModuleMapper.codec;
                    // Excluded entries are dropped first, so neither lookup below can return one.
                    FileSpecSet fileSpecSet = BundleUtils.getInstance().parse(str5).body;
                    Iterable iterable = fileSpecSet.files;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (!((FileSpec) obj3).excluded) {
                            arrayList.add(obj3);
                        }
                    }
                    // When slotC holds a key, the first entry whose id or name matches it wins.
                    // Otherwise the first entry with the default variant wins, and failing that,
                    // n80.L0 over the filtered list.
                    if (str6 != null) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                fileSpec = null;
                                break;
                            }
                            FileSpec fileSpec2 = (FileSpec) it3.next();
                            if (tu1.r(fileSpec2.id, str6) || tu1.r(fileSpec2.name, str6)) {
                                fileSpec = fileSpec2;
                                break;
                            }
                        }
                    } else {
                        Iterator TextContextMenuElement = arrayList.iterator();
                        while (true) {
                            if (!TextContextMenuElement.hasNext()) {
                                fileSpec = null;
                                break;
                            }
                            fileSpec = (FileSpec) TextContextMenuElement.next();
                            if (fileSpec.variant == fileSpecSet.defaults.variant) {
                                break;
                            }
                        }
                        if (fileSpec == null) {
                            fileSpec = (FileSpec) n80.L0(arrayList);
                        }
                    }
                    // Yields the chosen entry's location only if it is non-blank. A missing entry,
                    // a null or blank location and any thrown error all end as null from the
                    // return below.
                    if (fileSpec != null && (str = fileSpec.location) != null && !ji4.S(str)) {
                        value = str;
                    } else {
                        value = null;
                    }
                } catch (Throwable th2) {
                    value = bg2.q(th2);
                }
                return !(value instanceof kotlin.Result.Failure) ? value : obj2;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // Runs the sort inside the coroutine and returns the sorted list directly.
                return ModuleRepoViewModel.sortModules(((RepoModuleList) this.slotA).modules, (ModuleSortOrder) this.slotC);
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                RepoModuleSections sections = (RepoModuleSections) this.slotA;
                // Both sections use the same sort order and come back as a Pair, primary first and
                // secondary second.
                return new Pair(ModuleRepoViewModel.sortModules(sections.primaryModules, (ModuleSortOrder) this.slotC), ModuleRepoViewModel.sortModules(sections.secondaryModules, (ModuleSortOrder) this.slotC));
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                Context context2 = (Context) this.slotA;
                String str7 = (String) this.slotB;
                ShortcutType entryKind = (ShortcutType) this.slotC;
                // Ordinal 0 checks "module_action_" plus the id, and ordinal 1 checks
                // "module_webui_" plus the id. Any other ordinal calls x32.e and returns null.
                int ordinal = entryKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return FloatPacking.exists(context2, "module_webui_".concat(str7));
                    }
                    x32.e();
                    return obj2;
                }
                return FloatPacking.exists(context2, "module_action_".concat(str7));
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                Adapter adapter = (Adapter) this.slotB;
                MutableStateFlow stateFlow = adapter.uiState;
                Set set = (Set) this.slotA;
                List<Pair> list3 = (List) this.slotC;
                Object value2;
                ModuleUiState moduleState;
                LinkedHashMap linkedHashMap;
                // Rebuilds the entries map from the latest state on each attempt. It retries when
                // compareAndSet finds the flow changed meanwhile, so concurrent updates are not
                // overwritten.
                do {
                    value2 = stateFlow.getValue();
                    moduleState = (ModuleUiState) value2;
                    linkedHashMap = new LinkedHashMap(moduleState.entries);
                    // Removals run before insertions, so a key present in both the set and the
                    // pairs ends with the new entry. For example, removing {a, b} and adding (b,
                    // x) leaves b mapped to x.
                    for (String str11 : (Set<String>) set) {
                        linkedHashMap.remove(str11);
                    }
                    for (Pair pair : list3) {
                        linkedHashMap.put((String) pair.getFirst(), (ModuleEntry) pair.getSecond());
                    }
                } while (!stateFlow.compareAndSet(value2, ModuleUiState.copy$default(moduleState, false, null, null, linkedHashMap, null, null, false, false, false, false, false, null, 8175)));
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                ScriptRunViewModel viewModel = (ScriptRunViewModel) this.slotB;
                ScriptRunRequest request = (ScriptRunRequest) this.slotA;
                String str8 = (String) this.slotC;
                // Ignores a repeat of the last key, and any request while a run is RUNNING.
                // Because the key is recorded before the launch, the same key stays ignored until
                // a different one arrives.
                if (tu1.r(viewModel.lastScriptKey, str8) || ((ScriptRunUiState) viewModel.uiState.getValue()).phase == ScriptRunPhase.RUNNING) {
                    return Unit.INSTANCE;
                }
                viewModel.lastScriptKey = str8;
                // The buffer is cleared under its own monitor, so the reset is ordered with any
                // writer that locks the same object.
                synchronized (viewModel.outputBuffer) {
                    viewModel.outputBuffer.setLength(0);
                }
                MutableStateFlow stateFlow2 = viewModel.uiState;
                String str9 = request.title;
                boolean z = request.interactive;
                stateFlow2.setValue(new ScriptRunUiState(1017, str9, z));
                viewModel.prepareRun();
                // A fresh random token is stored on the view model and handed to ScriptRunLoader
                // along with the request.
                String uuid = UUID.randomUUID().toString();
                viewModel.runToken = uuid;
                // The launched job is kept in runJob and runs in the scope that u84.E returns for
                // the view model.
                viewModel.runJob = mn.L(u84.E(viewModel), null, null, new ScriptRunLoader(request, uuid, viewModel, null), 3);
                return Unit.INSTANCE;
            case 13:
                String str10 = (String) this.slotA;
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // Ordinal 0 empties the file with an echo redirect. Ordinal 1 removes it, falling
                // back to rmdir when rm fails. Only these two refresh the holder afterwards; other
                // ordinals call x32.e and return null.
                int ordinal2 = ((FileResetMode) this.slotB).ordinal();
                if (ordinal2 == 0) {
                    ShellHandle shellHandle = ShellDefaults.shell;
                    new PathCommand(str10).run("echo -n > @@");
                } else if (ordinal2 == 1) {
                    ShellHandle shellHandle2 = ShellDefaults.shell;
                    new PathCommand(str10).run("rm -f @@ || rmdir -f @@");
                } else {
                    x32.e();
                    return obj2;
                }
                ((FilterHolder) this.slotC).refresh(str10);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                ListScrollController listScrollController = (ListScrollController) this.slotB;
                // Stops any running scroll before jumping. It then moves to the FloatList value at
                // the index given by the Clock's currentValue.
                listScrollController.stopScroll();
                sg4 state = (rt2) this.slotA;
                // (np4.a, a holder of unknown identity whose value went unused, was read here)
                float target = ((androidx.collection.FloatList) state.getValue()).get(((Clock) this.slotC).currentValue());
                listScrollController.scrollPosition.i(target);
                return Unit.INSTANCE;
            case 15:
                CoroutineScope coroutineScope34 = (CoroutineScope) this.slotB;
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                ToggleHolder toggleHolder = (ToggleHolder) this.slotA;
                FlowHost flowHost = toggleHolder.flowHost;
                Gateway gateway2 = (Gateway) this.slotC;
                // SharedLambda mode 14 holds flowHost and toggleHolder. Its fields are fenced
                // before it is given to the second and third tasks.
                SharedLambda sharedLambda = new SharedLambda((byte) 14);
                sharedLambda.first = flowHost;
                sharedLambda.second = toggleHolder;
                VarHandle.storeStoreFence();
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                // All three tasks start undispatched in the slotB scope, in launch order. This
                // body returns Unit, not any of the jobs.
                mn.L(coroutineScope34, null, coroutineStart2, new FlowSyncTask(flowHost, gateway2, null, (byte) 0), 1);
                mn.L(coroutineScope34, null, coroutineStart2, new FlowSyncTask(toggleHolder, flowHost, gateway2, sharedLambda, null), 1);
                mn.L(coroutineScope34, null, coroutineStart2, new FlowSyncTask(flowHost, gateway2, sharedLambda, null, (byte) 10), 1);
                return Unit.INSTANCE;
            case 16:
                CoroutineScope coroutineScope35 = (CoroutineScope) this.slotB;
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                CoroutineStart coroutineStart3 = CoroutineStart.UNDISPATCHED;
                FlowHost flowHost2 = (FlowHost) this.slotA;
                Gateway gateway3 = (Gateway) this.slotC;
                // Launches FlowSyncTask variants 1 and 2, then a third task built from the gateway
                // and host, all undispatched. Only the third job is returned.
                mn.L(coroutineScope35, null, coroutineStart3, new FlowSyncTask(flowHost2, gateway3, null, (byte) 1), 1);
                mn.L(coroutineScope35, null, coroutineStart3, new FlowSyncTask(flowHost2, gateway3, null, (byte) 2), 1);
                return mn.L(coroutineScope35, null, coroutineStart3, new FlowSyncTask(gateway3, flowHost2, null), 1);
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // slotA must be a TextMessage or the cast throws. The toast uses the short
                // duration (0), and gd1.a runs only after show returns.
                Toast.makeText((bd0) this.slotB, ((TextMessage) ((UiMessage) this.slotA)).text, 0).show();
                ((gd1) this.slotC).a();
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                WebViewHolder webViewHolder = (WebViewHolder) this.slotB;
                // Formats no_such_module with the requested id, wraps it in a TextMessage and
                // publishes it through messageState. The fence orders the text write before that
                // publish.
                String string = ((Activity) this.slotA).getString(R.string.no_such_module, (String) this.slotC);
                TextMessage textMessage = new TextMessage();
                textMessage.text = string;
                VarHandle.storeStoreFence();
                webViewHolder.messageState.setValue(textMessage);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                WebViewHolder webViewHolder2 = (WebViewHolder) this.slotB;
                // Same as index 18, but formats module_unavailable with the ItemInfo's name.
                String string2 = ((Activity) this.slotA).getString(R.string.module_unavailable, ((ItemInfo) this.slotC).name);
                TextMessage textMessage2 = new TextMessage();
                textMessage2.text = string2;
                VarHandle.storeStoreFence();
                webViewHolder2.messageState.setValue(textMessage2);
                return Unit.INSTANCE;
        }
    }
}
