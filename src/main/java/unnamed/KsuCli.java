package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.zip.ZipFile;

/**
 * The root CLI as the install runs (KernelSuTaskRunner) call it: CliSupport's root shells and ksud,
 * plus boot-patch's option switches, the picked kernel module, commands whose output lines go to
 * callbacks, and the HTTP client that downloads packages.
 */
public final class KsuCli extends CliSupport {
    /** The shared root shell, made on first use. */
    public static final u85 shellHolder = new u85(() -> shell(false));

    private KsuCli() {
    }

    /**
     * The boot-patch switches of the install screen's three patch options: let adb's shell use su,
     * start adbd at boot, and flash without saving the original image for a later restore.
     */
    public static String buildFlags(boolean allowShell, boolean enableAdbd, boolean noBackup) {
        return (allowShell ? " --allow-shell" : "") + (enableAdbd ? " --enable-adbd" : "") + (noBackup ? " --no-backup" : "");
    }

    /** A picked .ko copied where ksud (root) can read it; null for the other selections. The caller deletes it. */
    public static File prepareLkm(LkmSelection lkm) throws IOException {
        Uri uri = lkm instanceof SelectedFile ? ((SelectedFile) lkm).uri : null;
        if (uri == null) {
            return null;
        }
        File file = File.createTempFile("lkm-", ".ko", AppContext.get().getCacheDir());
        try (InputStream in = AppContext.get().getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            in.transferTo(out);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    /** Runs a command in the shared root shell; each output and error line also goes to its callback as it comes. */
    public static ln3 exec(String command, Function1 onOutput, Function1 onError) {
        g84 job = new g84(shell(false)).c(command);
        job.b = new CallbackLines(onOutput);
        job.c = new CallbackLines(onError);
        return job.d();
    }

    /** After a direct install: writes the flashed partition out before a reboot is offered. */
    public static void finishDirectInstall() {
        shell(false).newJob().add("sync").exec();
    }

    public static OkHttpClient httpClient() {
        return AppContext.get().client();
    }

    /** The first four bytes of a package ("CrAU" for payload.bin). */
    public static String readMagic(SeekableByteChannel source) throws IOException {
        return ImageProbe.magic(source);
    }

    /** Whether installing the module zip takes a reboot: a module (module.prop) is mounted at boot. */
    public static boolean requiresReboot(File zip) {
        try (ZipFile file = new ZipFile(zip)) {
            return file.getEntry("module.prop") != null;
        } catch (IOException e) {
            return true;
        }
    }

    /** A root shell of the caller's own (libsu's Shell), which the caller closes. */
    public static f84 newShell(boolean globalMnt) {
        return new f84(globalMnt ? new String[]{"su", "--mount-master"} : new String[]{"su"}, true);
    }

    /** The lines of one stream, each also handed to callback when it is added. */
    private static final class CallbackLines extends ArrayList<String> {
        private final Function1 callback;

        CallbackLines(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public boolean add(String line) {
            callback.invoke(line);
            return super.add(line);
        }
    }
}
