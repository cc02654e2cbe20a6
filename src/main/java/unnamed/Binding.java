package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

// A job run on an open root shell: it writes commands to the shell's input and reads its output and error streams
// (DdWriteCommand is one).
public interface Binding {
    void execute(OutputStream out, InputStream in, InputStream err);
}
