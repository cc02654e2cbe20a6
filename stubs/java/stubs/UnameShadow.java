package stubs;

import android.system.StructUtsname;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the kernel's uname (android.system.Os.uname) under Robolectric, which has none. The release is the device folder's proc/sys/kernel/osrelease (the
 * folder that the system property {@code xenon.device} names), or the host's own release without one. Every test
 * has it (robolectric.properties). The call is static, so no shadow instance of a
 * platform object is involved (those outlive a test class in a reused sandbox).
 */
@Implements(android.system.Os.class)
public class UnameShadow {
    @Implementation
    protected static StructUtsname uname() throws IOException {
        File release = new File(System.getProperty("xenon.device", "."), "proc/sys/kernel/osrelease");
        // Without a device folder (no such file), the host's own kernel release.
        String text = release.isFile() ? new String(Files.readAllBytes(release.toPath()), StandardCharsets.UTF_8).trim()
                : System.getProperty("os.version");
        return new StructUtsname("Linux", "localhost", text, "#1 SMP PREEMPT", System.getProperty("os.arch"));
    }
}
