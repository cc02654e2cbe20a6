package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A shell: the command that starts it ("su" for a root shell, "sh" or another for a plain one) and
 * the jobs run in it. Each job starts the command as a process, writes the job's lines to its
 * standard input and collects standard output and standard error line by line until it exits.
 * The system property {@code xenon.device} names a device folder whose system/bin comes first on
 * the PATH of these processes, so "su", "sh" and the tools they call can be the device's.
 */
public class ShellSession implements Closeable {
    public final String[] command;
    public final boolean root;
    private final List<Process> running = new ArrayList<>();

    public ShellSession(String[] command, boolean root) {
        this.command = command;
        this.root = root;
    }

    public CliCommand newJob() {
        return new CliCommand(this);
    }

    public CliCommand newCommand() {
        return newJob();
    }

    /** Whether the shell starts and runs a command (su refuses an app without root). */
    public boolean isEnabled() {
        return newJob().add("true").exec().isSuccess();
    }

    /** A root shell that runs: su started it and it ran a command. */
    public boolean isRoot() {
        return root && isEnabled();
    }

    /** Runs the commands in one process of this shell. A process that can't start gives code -1. */
    ShellResult run(List<String> commands, List<String> out, List<String> err) {
        Process process;
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            String device = System.getProperty("xenon.device");
            if (device != null) {
                Map<String, String> env = builder.environment();
                List<String> path = new ArrayList<>();
                path.add(new File(device, "system/bin").getAbsolutePath());
                for (String dir : String.valueOf(env.get("PATH")).split(":")) {
                    // The host's sbin folders hold reboot, halt and the like: they stay out.
                    if (!dir.isEmpty() && !dir.endsWith("sbin")) {
                        path.add(dir);
                    }
                }
                env.put("PATH", String.join(":", path));
                // The program is looked up on this PATH, not on the host's own; a root shell's
                // only in the device's system/bin, so no run reaches the host's su.
                String program = command[0];
                for (int i = 0; i < (root ? 1 : path.size()) && !program.contains("/"); i++) {
                    File file = new File(path.get(i), command[0]);
                    if (file.isFile() && file.canExecute()) {
                        program = file.getPath();
                    }
                }
                if (!program.contains("/")) {
                    err.add(command[0] + ": not found");
                    return new ShellResult(127, out, err);
                }
                List<String> resolved = new ArrayList<>(Arrays.asList(command));
                resolved.set(0, program);
                builder.command(resolved);
            }
            process = builder.start();
        } catch (Exception e) {
            err.add(String.valueOf(e.getMessage()));
            return new ShellResult(-1, out, err);
        }
        synchronized (running) {
            running.add(process);
        }
        try {
            Thread errReader = new Thread(() -> readLines(process.getErrorStream(), err));
            errReader.start();
            try (OutputStream in = process.getOutputStream()) {
                for (String line : commands) {
                    in.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception ignored) {
                // the shell ended before it read all its input; its exit code tells the rest
            }
            readLines(process.getInputStream(), out);
            errReader.join();
            return new ShellResult(process.waitFor(), out, err);
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return new ShellResult(-1, out, err);
        } finally {
            synchronized (running) {
                running.remove(process);
            }
        }
    }

    private static void readLines(InputStream stream, List<String> lines) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (lines) {
                    lines.add(line);
                }
            }
        } catch (Exception ignored) {
            // the stream closed with the process
        }
    }

    /** Ends the jobs still running in this shell. */
    @Override
    public void close() {
        synchronized (running) {
            for (Process process : running) {
                process.destroy();
            }
        }
    }
}
