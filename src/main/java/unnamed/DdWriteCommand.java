/*
 * Sends one dd command through a shell's input stream and waits for its reply. The command names
 * the target device path as output with the given block size, seek=1 and count=0, discards dd's
 * error output and ends with echo, so a newline follows whatever dd does; execute then blocks
 * reading one byte. Any throwable, checked or not, propagates unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class DdWriteCommand implements Binding {
    public DdTarget target;
    public long blockSize;

    @Override
    public final void execute(OutputStream out, InputStream in, InputStream err) {
        try {
            DdTarget target = this.target;
            long blockSize = this.blockSize;
            Locale locale = Locale.ROOT;
            // the path is single-quoted so the shell takes it as one literal word
            String quotedPath = "'" + String.valueOf(target.device.path).replace("'", "'\\''") + "'";
            // Example: blockSize 4096 gives bs=4096 seek=1 count=0, so no blocks are copied; a
            // path a'b is written as 'a'\''b'.
            String cmd = "dd of=" + quotedPath + " bs=" + blockSize + " seek=1 count=0 2>/dev/null; echo\n";
            out.write(cmd.getBytes(StandardCharsets.UTF_8));
            out.flush();
            // Waits for the echo newline so the call returns only after dd has run; the byte
            // itself is not inspected.
            in.read(new byte[1]); // may be -1
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions leave execute
     * without a throws clause; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t; // heap pollution intentional
    }
}
