package unnamed;

import android.os.Process;

/** A font-loading thread that runs at its own process priority (set before it starts). */
public class FontThread extends Thread {
    public int priority;

    public FontThread(Runnable target, String name) {
        super(target, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
