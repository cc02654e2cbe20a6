/*
 * Runs one of three coroutine bodies picked by the variant byte, keeping captured objects in seven
 * untyped fields whose meaning depends on that byte. g asks p for a copy bound to the continuation
 * and runs that copy's u, which works straight through without suspending. Variant 0 updates rt2
 * and st2 states from a TouchPoint's active flag. Variant 1 carries out an InstallMethod through
 * ksud command lines, then posts error, reboot and finish notices to a Handler. Variant 2 runs a
 * script in a fresh shell, stores its last-run record, bumps a run counter and removes the script
 * file.
 */
package unnamed;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Coroutine body with three variants: 0 updates a visibility state, 1 runs an install method
 * and reports its output, 2 runs a one-shot script and records its last run.
 */
public final class KernelSuTaskRunner extends hn4 implements vd1 {
    /**
     * Selects the body u runs: 0 and 1 have their own cases, and every other value takes the
     * default script-run case, including the 2 set by the seven-argument constructor.
     */
    public final byte variant;
    /**
     * Left non-final because p fills it with the scope for variant 2, which reads it back as a
     * CoroutineScope; variants 0 and 1 keep a TouchPoint or an InstallMethod here.
     */
    public Object first;
    /**
     * second through seventh hold, per variant: for 0 an st2, ze5, jp0, ye4 and two rt2 states;
     * for 1 a log ObjectRef, Handler, output buffer and three rd1 callbacks; for 2 the command,
     * request, script id, session, log ObjectRef and script path.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Used by p to rebuild variants 0 and 1 with a new continuation; all seven objects are stored
     * as given, with no type or null checks until u casts them.
     */
    public KernelSuTaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    ((KernelSuTaskRunner) p(continuation, scope)).u(unit);
                    return unit;
                }
            case 1:
                {
                    ((KernelSuTaskRunner) p(continuation, scope)).u(unit);
                    return unit;
                }
            default:
                return ((KernelSuTaskRunner) p(continuation, scope)).u(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        byte variant = this.variant;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new KernelSuTaskRunner((TouchPoint) this.first, (st2) second, (ze5) third, (jp0) fourth,
                        (ye4) fifth, (rt2) sixth, (rt2) seventh, continuation, (byte) 0);
            case 1:
                return new KernelSuTaskRunner((InstallMethod) this.first, (Ref.ObjectRef) second, (Handler) third,
                        (StringBuilder) fourth, (rd1) fifth, (rd1) sixth, (rd1) seventh, continuation,
                        (byte) 1);
            default:
                {
                    // The seven-argument constructor leaves first empty, so the scope is stored
                    // into it afterwards for u to read back.
                    KernelSuTaskRunner runner = new KernelSuTaskRunner((String) second, (ScriptRunRequest) third,
                            (String) fourth, (ScriptRunSession) fifth, (Ref.ObjectRef) sixth, (String) seventh, continuation);
                    runner.first = scope;
                    return runner;
                }
        }
    }

    @Override
    public final Object u(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        rt2 visibleState = (rt2) this.seventh;
                        rt2 previousState = (rt2) this.sixth;
                        st2 transition = (st2) this.second;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        bg2.Q(result);
                        // TouchPoint.active is read once and used both for the branch and for the
                        // stored previous state, so both see the same value.
                        Boolean value = (Boolean) ((TouchPoint) this.first).active.getValue();
                        // Three outcomes: active with transition.a() false and the previous state
                        // false sets the visible state to TRUE; active otherwise calls
                        // transition.b(TRUE) and leaves the visible state as it was; inactive
                        // takes the else branch below.
                        if (value) {
                            if (!transition.a() && !(Boolean) previousState.getValue()) {
                                visibleState.setValue(Boolean.TRUE);
                            } else {
                                transition.b(Boolean.TRUE);
                            }
                        } else {
                            // When inactive, fifth is called through wo0.a() only if ze5.a(jp0) is
                            // positive and fifth is non-null, so a non-null fifth must also be a
                            // wo0 or the cast throws. Both the visible state and the transition
                            // are then switched off.
                            if (((ze5) this.third).a((jp0) this.fourth) > 0) {
                                ye4 keyboard = (ye4) this.fifth;
                                if (keyboard != null) {
                                    ((wo0) keyboard).a();
                                }
                            }
                            Boolean off = Boolean.FALSE;
                            visibleState.setValue(off);
                            transition.b(off);
                        }
                        // Written last so the next run's check above compares against this run's
                        // active value, not an older one.
                        previousState.setValue(value);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        bg2.Q(result);
                        InstallMethod method = (InstallMethod) this.first;
                        Ref.ObjectRef logRef = (Ref.ObjectRef) this.second;
                        Handler handler = (Handler) this.third;
                        StringBuilder buffer = (StringBuilder) this.fourth;
                        rd1 onUpdate = (rd1) this.fifth;
                        // Both callbacks share the one output buffer; the output callback also
                        // holds the log ref, Handler and onUpdate, and is passed as the progress
                        // sink to every step below that reports output.
                        InstallOutputCallback onOutput = new InstallOutputCallback((byte) 1);
                        onOutput.logRef = logRef;
                        onOutput.handler = handler;
                        onOutput.buffer = buffer;
                        onOutput.onUpdate = onUpdate;
                        // Orders the field stores above before the callback is handed to code that
                        // may run on another thread, so it is never seen half-filled; the same
                        // fence follows every object built this way below.
                        VarHandle.storeStoreFence();
                        InstallErrorCallback onError = new InstallErrorCallback((byte) 1);
                        onError.buffer = buffer;
                        VarHandle.storeStoreFence();
                        method.getClass();
                        FlashResult flashResult;
                        // Each branch inside this block either sets flashResult and leaves it, or
                        // returns null from u; the notice posting after the block relies on
                        // flashResult being set.
                        resolved: {
                            if (method instanceof InstallMethodSelectFile) {
                                InstallMethodSelectFile selectFile = (InstallMethodSelectFile) method;
                                Uri bootUri = selectFile.uri;
                                LkmSelection lkm = selectFile.lkm;
                                boolean update = selectFile.update;
                                String partition = selectFile.partition;
                                boolean primaryFlag = selectFile.primaryFlag;
                                boolean secondaryFlag = selectFile.secondaryFlag;
                                boolean tertiaryFlag = selectFile.tertiaryFlag;
                                u85 shellHolder = KsuCli.shellHolder;
                                lkm.getClass();
                                ContentResolver contentResolver = AppContext.get().getContentResolver();
                                File bootFile;
                                // With a picked image the patch reads its copy at
                                // cacheDir/boot.img; with no image the command uses -f instead and
                                // no copy is made.
                                if (bootUri != null) {
                                    // Copy the picked image into the cache so ksud can read it
                                    InputStream stream = contentResolver.openInputStream(bootUri);
                                    File cacheDir = AppContext.get().getCacheDir();
                                    bootFile = new File(cacheDir, "boot.img");
                                    FileOutputStream output = new FileOutputStream(bootFile);
                                    if (stream != null) {
                                        try {
                                            // On a copy error closeFinally closes output and stream
                                            // with that error before it is rethrown; the closes
                                            // below cover the normal path.
                                            kn.v(stream, output);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                CloseableKt.closeFinally(output, e);
                                                CloseableKt.closeFinally(stream, e);
                                            }
                                        }
                                        stream.close();
                                    }
                                    output.close();
                                } else {
                                    bootFile = null;
                                }
                                // Worked example: with an image picked, no LKM file, a KmiString
                                // value k, update set and no partition, the final line is <ksud>
                                // boot-patch -b <cache>/boot.img<flags> -u --kmi k -o <Downloads>;
                                // with no image it starts boot-patch -f and has no -o.
                                String command = "boot-patch"
                                        .concat(bootFile == null ? " -f"
                                                : HashHelper.concat(" -b ", bootFile.getAbsolutePath()));
                                // The string from buildFlags is appended directly after the
                                // command, with no separator added here.
                                String flags = KsuCli.buildFlags(primaryFlag, secondaryFlag, tertiaryFlag);
                                String args = command + flags;
                                if (update) {
                                    args = args + " -u";
                                }
                                // A prepared LKM file takes precedence. --kmi is added only when
                                // there is no file and the selection is a KmiString.
                                File lkmFile = KsuCli.prepareLkm(lkm);
                                if (lkmFile != null) {
                                    String absolutePath = lkmFile.getAbsolutePath();
                                    args = args + " -m " + absolutePath;
                                } else if (lkm instanceof KmiString) {
                                    String kmi = ((KmiString) lkm).value;
                                    args = args + " --kmi " + kmi;
                                }
                                // Output goes to the public Downloads directory only for a picked
                                // image; the -f form is given no -o.
                                if (bootFile != null) {
                                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                    args = args + " -o " + downloads;
                                }
                                String fullArgs = partition != null ? args + " --partition " + partition : args;
                                String ksud = KsuCli.ksudPath();
                                // onOutput and onError receive the command's output lines while it
                                // runs; shellResult.b() then drives both the log line and the
                                // reboot decision.
                                ln3 shellResult = KsuCli.exec(new StringBuilder(ksud).append(" ").append((Object) fullArgs).toString(), onOutput, onError);
                                Log.i("KernelSU", "install boot result: " + shellResult.b());
                                // Temporary copies are removed after the command whatever its
                                // outcome, since nothing below reads them.
                                if (bootFile != null) {
                                    bootFile.delete();
                                }
                                if (lkmFile != null) {
                                    lkmFile.delete();
                                }
                                boolean reboot;
                                // A reboot is offered only for the -f form when shellResult.b() is
                                // true; patching a copy of a picked image never triggers
                                // finishDirectInstall or a reboot prompt.
                                if (bootUri == null && shellResult.b()) {
                                    reboot = true;
                                } else {
                                    reboot = false;
                                }
                                if (reboot) {
                                    KsuCli.finishDirectInstall();
                                }
                                flashResult = new FlashResult(shellResult, reboot);
                            } else if (method instanceof InstallMethodDownload) {
                                InstallMethodDownload download = (InstallMethodDownload) method;
                                String url = download.url;
                                String partition = download.partition;
                                LkmSelection lkm = download.lkm;
                                boolean primaryFlag = download.primaryFlag;
                                boolean secondaryFlag = download.secondaryFlag;
                                boolean tertiaryFlag = download.tertiaryFlag;
                                u85 shellHolder = KsuCli.shellHolder;
                                // url, partition and lkm must be non-null; these checks run
                                // outside the try blocks below, so a null here leaves u through
                                // rethrow$ instead of becoming a FlashResult.
                                url.getClass();
                                partition.getClass();
                                lkm.getClass();
                                File cacheDir = AppContext.get().getCacheDir();
                                File bootFile = new File(cacheDir, "download-boot.img");
                                // error is set before every break to extractFailed or
                                // downloadFailed; both labels end at the shared failure code after
                                // this block, which deletes the partial image and reports code -1.
                                Throwable error;
                                downloadFailed: {
                                    extractFailed: {
                                        HttpSeekableFile source;
                                        String magic;
                                        BootImageExtractor extractor;
                                        HttpSeekableFile probeSource;
                                        try {
                                            onOutput.log("- Downloading and extracting boot image");
                                            Object shared = HttpSeekableFile.SHARED;
                                            OkHttpClient client = KsuCli.httpClient();
                                            // Two readers are opened on the same URL: source feeds
                                            // the extraction, probeSource feeds the KMI probe and
                                            // is closed before extraction begins. An exception
                                            // while opening either, reading the magic or building
                                            // the extractor becomes error.
                                            source = new HttpSeekableFile(client, url);
                                            magic = KsuCli.readMagic(source);
                                            extractor = new BootImageExtractor();
                                            extractor.outputFile = bootFile;
                                            extractor.progress = onOutput;
                                            VarHandle.storeStoreFence();
                                            OkHttpClient probeClient = KsuCli.httpClient();
                                            probeSource = new HttpSeekableFile(probeClient, url);
                                        } catch (Exception e) {
                                            error = e;
                                            break extractFailed;
                                        }
                                        String kmi;
                                        try {
                                            // The string CrAU from readMagic selects the payload
                                            // path; its header is checked first, and detectKmi
                                            // runs only for an automatic LKM selection. Any other
                                            // magic goes to ImageProbe.probe, which is told
                                            // whether the selection is automatic.
                                            if (magic.equals("CrAU")) {
                                                boolean autoKmi = lkm instanceof LkmSelectionAuto;
                                                PayloadReader payload = new PayloadReader(probeSource);
                                                ImageProbe.check(payload.readHeader());
                                                if (autoKmi) {
                                                    kmi = payload.detectKmi(onOutput);
                                                } else {
                                                    kmi = null;
                                                }
                                            } else {
                                                kmi = ImageProbe.probe(probeSource, lkm instanceof LkmSelectionAuto, onOutput).kmi;
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                probeSource.close();
                                                throw e;
                                            } catch (Exception closeError) {
                                                error = closeError;
                                                break downloadFailed;
                                            }
                                        }
                                        // Extraction writes the chosen partition into bootFile,
                                        // through PayloadReader for payloads or otherwise through
                                        // the extractor whose outputFile is bootFile; a failure
                                        // here lands on the shared failure path.
                                        try {
                                            probeSource.close();
                                            if (magic.equals("CrAU")) {
                                                onOutput.log("- Processing as raw payload.bin");
                                                new PayloadReader(source).extractPartition(bootFile, partition, onOutput, onOutput);
                                            } else {
                                                extractor.extract(source, partition);
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break extractFailed;
                                        }
                                        // From here a KMI from the probe is kept only for an
                                        // automatic selection; for any other selection kmi is
                                        // reset to null and only the selection's own -m or --kmi
                                        // reaches the command.
                                        boolean autoKmi = lkm instanceof LkmSelectionAuto;
                                        if (autoKmi) {
                                            kmiFound: {
                                                // Fallback scan of the extracted image, run only
                                                // when the selection is automatic and the probe
                                                // found no KMI. The 64-byte header read at offset 0
                                                // must yield a kernel range from locateKernel, else
                                                // the scan ends with no KMI.
                                                if (kmi == null) {
                                                    Map table = KmiScanner.TABLE;
                                                    FileChannel channel = FileChannel.open(bootFile.toPath(),
                                                            StandardOpenOption.READ);
                                                    // Label exits: found leaves with a plain match, a
                                                    // plain break from the loop leaves with a match in
                                                    // decompressed data, and scanEnded and noKernel
                                                    // leave without one and reset kmi to null; each exit
                                                    // closes the channel once.
                                                    notFound: {
                                                        noKernel: {
                                                            scanEnded: {
                                                                found: {
                                                                    try {
                                                                        channel.getClass();
                                                                        byte[] header = KmiScanner.read(channel, 0L, 64L);
                                                                        if (header == null) {
                                                                            break noKernel;
                                                                        }
                                                                        Pair kernelRange = KmiScanner.locateKernel(header);
                                                                        if (kernelRange == null) {
                                                                            break noKernel;
                                                                        }
                                                                        int offset = ((Number) kernelRange.getFirst()).intValue();
                                                                        long size = ((Number) kernelRange.getSecond()).intValue();
                                                                        // The first read covers at most 1 MiB of the kernel,
                                                                        // so a kernel of that size or smaller is read whole
                                                                        // at once.
                                                                        long chunk = Math.min(1048576L, size);
                                                                        // Read growing chunks of the kernel until a KMI string shows up
                                                                        while (true) {
                                                                            // Every read starts again at the kernel offset with
                                                                            // a larger length, so earlier bytes are searched
                                                                            // again rather than appended.
                                                                            byte[] data = KmiScanner.read(channel, offset, chunk);
                                                                            if (data == null) {
                                                                                break scanEnded;
                                                                            }
                                                                            kmi = KmiScanner.findKmi(data, 0, data.length);
                                                                            if (kmi != null) {
                                                                                break found;
                                                                            }
                                                                            // Only once a read covers the whole kernel and still
                                                                            // has no match is the data decompressed and
                                                                            // searched; a null from decompress, or no match
                                                                            // inside it, ends the scan.
                                                                            if (chunk >= size) {
                                                                                byte[] unpacked = KmiScanner.decompress(data);
                                                                                if (unpacked != null) {
                                                                                    kmi = KmiScanner.findKmi(unpacked, 0, unpacked.length);
                                                                                    if (kmi != null) {
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                break scanEnded;
                                                                            }
                                                                            // Growth by four, capped at the kernel size: a 10
                                                                            // MiB kernel is read as 1 MiB, 4 MiB, then 10 MiB
                                                                            // instead of 16 MiB, and that 10 MiB read is the
                                                                            // last one.
                                                                            chunk = Math.min(chunk * 4L, size);
                                                                        }
                                                                    } catch (Throwable e) {
                                                                        try {
                                                                            throw e;
                                                                        } finally {
                                                                            CloseableKt.closeFinally(channel, e);
                                                                        }
                                                                    }
                                                                    // Both a plain match and a match in the decompressed
                                                                    // data reach this point. Every exit of the scan
                                                                    // closes the channel; if the scan throws, closeFinally
                                                                    // closes it with that error before it propagates.
                                                                    channel.close();
                                                                    break kmiFound;
                                                                }
                                                                channel.close();
                                                                break kmiFound;
                                                            }
                                                            channel.close();
                                                            break notFound;
                                                        }
                                                        channel.close();
                                                    }
                                                    kmi = null;
                                                }
                                            }
                                            // A found KMI is written to the output log, so the
                                            // user sees which one the patch command will carry.
                                            if (kmi != null) {
                                                onOutput.log("- Auto detected KMI: ".concat(kmi));
                                            } else {
                                                kmi = null;
                                            }
                                        } else {
                                            kmi = null;
                                        }
                                        // An automatic selection with no KMI from probe or scan
                                        // stops here with code -1 and no patch attempt, after
                                        // deleting the extracted image.
                                        if (kmi == null && autoKmi) {
                                            bootFile.delete();
                                            flashResult = new FlashResult(-1, "Failed to determine KMI from the package", false);
                                            break resolved;
                                        }
                                        // Worked example: with no LKM file, a detected KMI d and
                                        // partition p, the command is <ksud> boot-patch -b
                                        // <cache>/download-boot.img<flags> --kmi d --partition p
                                        // -o <Downloads>. A detected KMI is appended after any -m
                                        // or explicit --kmi from the selection.
                                        String patchCommand = HashHelper.concat(KsuCli.ksudPath(), " boot-patch -b ", bootFile.getAbsolutePath())
                                                .concat(KsuCli.buildFlags(primaryFlag, secondaryFlag, tertiaryFlag));
                                        File lkmFile = KsuCli.prepareLkm(lkm);
                                        if (lkmFile != null) {
                                            patchCommand = HashHelper.concat(patchCommand, " -m ", lkmFile.getAbsolutePath());
                                        } else if (lkm instanceof KmiString) {
                                            patchCommand = HashHelper.concat(patchCommand, " --kmi ", ((KmiString) lkm).value);
                                        }
                                        String withKmi = kmi != null ? HashHelper.concat(patchCommand, " --kmi ", kmi) : patchCommand;
                                        String[] commands = new String[1];
                                        String withPartition = HashHelper.concat(withKmi, " --partition ", partition);
                                        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                        commands[0] = new StringBuilder(withPartition).append(" -o ")
                                                .append(downloads).toString();
                                        // Output lines reach the same callbacks that exec uses,
                                        // wrapped in SwitchingStringList sinks that are set on the
                                        // job before d() runs it.
                                        SwitchingStringList stdout = new SwitchingStringList(onOutput, (byte) 0);
                                        SwitchingStringList stderr = new SwitchingStringList(onError, (byte) 0);
                                        ExecutorService executor = f84.o;
                                        // The download patch runs as a job on newShell(false)
                                        // holding a single command, rather than through
                                        // KsuCli.exec.
                                        g84 job = KsuCli.newShell(false).f();
                                        job.c(commands);
                                        job.b = stdout;
                                        job.c = stderr;
                                        ln3 shellResult = job.d();
                                        // Both temporary files are removed once the job returns;
                                        // this path never asks for a reboot, so reboot is always
                                        // false in its result.
                                        if (lkmFile != null) {
                                            lkmFile.delete();
                                        }
                                        bootFile.delete();
                                        flashResult = new FlashResult(shellResult, false);
                                        break resolved;
                                    }
                                }
                                // Shared failure path for both labels: the partial image is
                                // removed, and the exception message becomes the result with code
                                // -1, or Download failed when the message is null.
                                bootFile.delete();
                                String message = error.getMessage();
                                String reason = message == null ? "Download failed" : message;
                                flashResult = new FlashResult(-1, reason, false);
                            } else if (method instanceof InstallMethodModules) {
                                // Modules are installed one at a time; an empty list gives code 0,
                                // an empty message and no reboot.
                                Iterator iterator = ((InstallMethodModules) method).uris.iterator();
                                boolean reboot = false;
                                FlashResult moduleResult;
                                int code;
                                // Install modules one by one and stop at the first failure
                                do {
                                    if (!iterator.hasNext()) {
                                        flashResult = new FlashResult(0, "", reboot);
                                        break resolved;
                                    }
                                    Uri uri = (Uri) iterator.next();
                                    u85 shellHolder = KsuCli.shellHolder;
                                    uri.getClass();
                                    File filesDir = AppContext.get().getFilesDir();
                                    File downloadsDir = new File(filesDir, "registry_downloads");
                                    String path;
                                    DownloadRecord record;
                                    // Only a file-scheme URI with a path is looked up in the
                                    // registry_downloads registry; the record, possibly null, is
                                    // passed to the copy step.
                                    if (tu1.r(uri.getScheme(), "file") && (path = uri.getPath()) != null) {
                                        u85 registryHolder = DownloadRegistry.holder;
                                        record = DownloadRegistry.lookup(downloadsDir, new File(path));
                                    } else {
                                        record = null;
                                    }
                                    // Each module gets its own temp file in the cache directory,
                                    // deleted on every exit from this iteration, including the
                                    // paths that rethrow.
                                    File moduleFile = File.createTempFile("module-", ".zip", AppContext.get().getCacheDir());
                                    installed: {
                                        Throwable failure;
                                        Throwable fatal;
                                        // failure only ever holds an IOException: from a null
                                        // stream, from the copy, or from closing the stream. Any
                                        // other Throwable deletes the temp file and leaves u.
                                        readFailed: {
                                            InputStream stream;
                                            try {
                                                try {
                                                    stream = AppContext.get().getContentResolver().openInputStream(uri);
                                                    // A null stream from the resolver is turned into an
                                                    // IOException, so it follows the normal read-failure
                                                    // path with the message Cannot open followed by the
                                                    // URI.
                                                    if (stream == null) {
                                                        String text = "Cannot open " + uri;
                                                        throw new IOException(text);
                                                    }
                                                } catch (IOException e) {
                                                    failure = e;
                                                    break readFailed;
                                                }
                                            } catch (Throwable e) {
                                                fatal = e;
                                                moduleFile.delete();
                                                throw fatal;
                                            }
                                            try {
                                                moduleFile.getClass();
                                                ModuleCopier.copyTo(stream, moduleFile, record);
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        try {
                                                            CloseableKt.closeFinally(stream, e);
                                                            throw rethrown;
                                                        } catch (IOException ioError) {
                                                            failure = ioError;
                                                            break readFailed;
                                                        }
                                                    } catch (Throwable other) {
                                                        fatal = other;
                                                        moduleFile.delete();
                                                        throw fatal;
                                                    }
                                                }
                                            }
                                            // The stream is closed before ksud reads the temp
                                            // file; an IOException from that close also counts as
                                            // a read failure and skips the install.
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException e) {
                                                    failure = e;
                                                    break readFailed;
                                                }
                                                String installArgs = "module install " + moduleFile.getAbsolutePath();
                                                ln3 shellResult = KsuCli.exec(KsuCli.ksudPath() + " " + installArgs, onOutput, onError);
                                                Log.i("KernelSU", "install module " + uri + " result: " + shellResult);
                                                // requiresReboot is asked only when shellResult.b()
                                                // is true, and before the temp file is deleted
                                                // below.
                                                boolean needsReboot = shellResult.b() && KsuCli.requiresReboot(moduleFile);
                                                moduleResult = new FlashResult(shellResult, needsReboot);
                                            } catch (Throwable e) {
                                                fatal = e;
                                                moduleFile.delete();
                                                throw fatal;
                                            }
                                            moduleFile.delete();
                                            break installed;
                                        }
                                        // A read failure becomes code 1 with a line starting with
                                        // an exclamation mark, also sent to onError; code 1 ends
                                        // the loop, so later modules are not installed.
                                        try {
                                            String message = failure.getMessage();
                                            Log.w("KernelSU", "module " + uri + " not installed: " + message);
                                            // A CorruptDownloadException removes the registry
                                            // entry for the module's path, using the same
                                            // registry_downloads directory as the lookup.
                                            if (failure instanceof CorruptDownloadException) {
                                                String modulePath = uri.getPath();
                                                if (modulePath != null) {
                                                    u85 registryHolder = DownloadRegistry.holder;
                                                    DownloadRegistry.forget(downloadsDir, new File(modulePath));
                                                }
                                            }
                                            String reason = failure.getMessage();
                                            if (reason == null) {
                                                reason = "Failed to read module";
                                            }
                                            String line = "! ".concat(reason);
                                            onError.log(line);
                                            moduleResult = new FlashResult(1, line, false);
                                        } catch (Throwable e) {
                                            fatal = e;
                                            moduleFile.delete();
                                            throw fatal;
                                        }
                                        moduleFile.delete();
                                    }
                                    // reboot is sticky: once any module so far needs one it stays
                                    // true, so a first module needing a reboot and a second one
                                    // failing still gives a result with reboot set.
                                    if (!reboot && !moduleResult.reboot) {
                                        reboot = false;
                                    } else {
                                        reboot = true;
                                    }
                                    code = moduleResult.code;
                                } while (code == 0);
                                String message = moduleResult.message;
                                flashResult = new FlashResult(code, message, reboot);
                            } else if (method.equals(InstallMethodRestore.INSTANCE)) {
                                // Restore runs ksud boot-restore -f and offers a reboot exactly
                                // when shellResult.b() is true; uninstall below follows the same
                                // rule.
                                ln3 shellResult = KsuCli.exec(KsuCli.ksudPath().concat(" boot-restore -f"), onOutput, onError);
                                boolean success = shellResult.b();
                                flashResult = new FlashResult(shellResult, success);
                            } else {
                                // Any other InstallMethod returns null from u before any notice is
                                // posted, so the finish callback never runs for it.
                                if (!method.equals(InstallMethodUninstall.INSTANCE)) {
                                    x32.e();
                                    return null;
                                }
                                ln3 shellResult = KsuCli.exec(KsuCli.ksudPath().concat(" uninstall --package-name com.spectrum.xenon"), onOutput, onError);
                                boolean success = shellResult.b();
                                flashResult = new FlashResult(shellResult, success);
                            }
                        }
                        rd1 onReboot = (rd1) this.sixth;
                        rd1 onFinish = (rd1) this.seventh;
                        // Result handling runs on this thread, but every callback runs through the
                        // Handler; the log ref is appended here before posting, so each notice
                        // sees the updated text.
                        int code = flashResult.code;
                        if (code != 0) {
                            Object log = logRef.element;
                            String message = flashResult.message;
                            // Example: code 1 with the message ! Cannot open x appends Error code:
                            // 1. then a line break and ! Cannot open x Please save and check the
                            // log.
                            logRef.element = log + "Error code: " + code + ".\n " + message + " Please save and check the log.\n";
                            ErrorNotice notice = new ErrorNotice((byte) 1);
                            notice.callback = onUpdate;
                            notice.logRef = logRef;
                            VarHandle.storeStoreFence();
                            handler.post(notice);
                        }
                        // Three blank lines separate the log from the reboot prompt, which
                        // receives onReboot together with onUpdate and the log ref.
                        if (flashResult.reboot) {
                            logRef.element = logRef.element + "\n\n\n";
                            RebootPrompt prompt = new RebootPrompt((byte) 2);
                            prompt.callback = onUpdate;
                            prompt.logRef = logRef;
                            prompt.onReboot = onReboot;
                            VarHandle.storeStoreFence();
                            handler.post(prompt);
                        }
                        // FinishNotice is posted for every result, success or failure; the Handler
                        // runs posts in order, so it follows any error notice or reboot prompt
                        // from this run.
                        FinishNotice finish = new FinishNotice((byte) 5);
                        finish.callback = onFinish;
                        finish.result = flashResult;
                        VarHandle.storeStoreFence();
                        handler.post(finish);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Script-run variant; first holds the scope stored by p, and the fields
                        // from second onward follow the seven-argument constructor.
                        CoroutineScope scope = (CoroutineScope) this.first;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        bg2.Q(result);
                        String command = (String) this.second;
                        Ref.ObjectRef logRef = (Ref.ObjectRef) this.sixth;
                        ScriptRunSession session = (ScriptRunSession) this.fifth;
                        // Output lines go to the handler holding the log ref and session, errors
                        // to one holding only the session; the SwitchingStringList wrappers carry
                        // different bytes for stdout and stderr.
                        ScriptOutputHandler outputHandler = new ScriptOutputHandler((byte) 25);
                        outputHandler.logRef = logRef;
                        outputHandler.session = session;
                        VarHandle.storeStoreFence();
                        ScriptErrorHandler errorHandler = new ScriptErrorHandler((byte) 22);
                        errorHandler.session = session;
                        VarHandle.storeStoreFence();
                        u85 shellHolder = KsuCli.shellHolder;
                        SwitchingStringList stdout = new SwitchingStringList(outputHandler, (byte) 3);
                        SwitchingStringList stderr = new SwitchingStringList(errorHandler, (byte) 2);
                        // A fresh shell is opened for each run and closed afterwards. If the job
                        // throws, closeFinally closes the shell with that error attached.
                        f84 shell = KsuCli.newShell(true);
                        ln3 shellResult;
                        try {
                            g84 job = shell.f();
                            job.c(command);
                            job.b = stdout;
                            job.c = stderr;
                            shellResult = job.d();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(shell, e);
                            }
                        }
                        shell.close();
                        // shellResult.c is taken as the exit code: it is logged, stored in the
                        // record and returned at the end.
                        Log.i("KsuCli", "one-shot script exit code: " + shellResult.c);
                        int exitCode = shellResult.c;
                        HashMap entries = ScriptRegistry.entries;
                        ScriptRunRequest request = (ScriptRunRequest) this.third;
                        request.getClass();
                        LastRunStore store = (LastRunStore) ScriptRegistry.lastRunStore.getValue();
                        Object companion = LastRunRecord.Companion;
                        ScriptEntry script = request.script;
                        String scriptId = script.id;
                        Integer version = script.version;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The record holds the script's id and version from the request, the
                        // current wall-clock time in milliseconds and the exit code.
                        LastRunRecord record = new LastRunRecord();
                        record.scriptId = scriptId;
                        record.version = version;
                        record.timestamp = currentTimeMillis;
                        record.exitCode = exitCode;
                        store.getClass();
                        PrefsHandle prefs = store.prefs;
                        // One key per script id, so each run replaces the previous record; for id
                        // cleanup the key is last_run:cleanup. apply() updates the preferences in
                        // memory at once and writes them to disk in the background.
                        String key = "last_run:".concat(scriptId);
                        String json = LastRunRecord.JSON.encodeToString((KSerializer) LastRunRecord.Companion.serializer(), record);
                        ((SharedPreferences) prefs.preferences).edit().putString(key, json).apply();
                        // compareAndSet fails when another writer changed the value between the
                        // read and the set; the loop then rereads and retries, so no increment is
                        // lost.
                        MutableStateFlow counter = ScriptRegistry.runCounter;
                        Object current;
                        // Atomically bump the run counter
                        while (!counter.compareAndSet(current = counter.getValue(), ((Number) current).intValue() + 1)) {}
                        String scriptPath = (String) this.seventh;
                        Object removal;
                        // The script file is removed after the record is saved; an exception from
                        // the removal is caught and held in removal rather than thrown, so the
                        // steps below still run.
                        try {
                            removal = ShellExec.execute(KsuCli.rootShell(false), "rm -rf ".concat(KsuCli.escape(scriptPath)));
                        } catch (Throwable e) {
                            removal = bg2.q(e);
                        }
                        String warnPath = (String) this.seventh;
                        // A Boolean false from the removal logs a plain warning; a caught failure
                        // skips this check and is logged with its Throwable below.
                        if (!(removal instanceof kotlin.Result.Failure) && !(Boolean) removal) {
                            Log.w("ScriptRunViewModel", "cannot remove ".concat(warnPath));
                        }
                        String errorPath = (String) this.seventh;
                        Throwable removalError = jn3.b(removal);
                        if (removalError != null) {
                            Log.w("ScriptRunViewModel", "cannot remove ".concat(errorPath), removalError);
                        }
                        HashMap registryEntries = ScriptRegistry.entries;
                        // The registry is told the run ended; runningScriptId is then cleared only
                        // when tu1.r holds for it and this run's script id.
                        ScriptRegistry.onRunFinished((String) this.fourth);
                        if (tu1.r(((ScriptRunSession) this.fifth).runningScriptId, (String) this.fourth)) {
                            ((ScriptRunSession) this.fifth).runningScriptId = null;
                        }
                        // This Integer is what g returns for the script variant.
                        return new Integer(exitCode);
                    }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions, such as IOException from the file and stream work
            // above, leave u without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the script variant with variant fixed at 2 and first left null; p sets first to the
     * scope right after calling this.
     */
    public KernelSuTaskRunner(String command, ScriptRunRequest request, String scriptId, ScriptRunSession session,
            Ref.ObjectRef logRef, String scriptPath, Continuation continuation) {
        super(2, continuation);
        variant = 2;
        second = command;
        third = request;
        fourth = scriptId;
        fifth = session;
        sixth = logRef;
        seventh = scriptPath;
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
