/*
 * Watches a path and ends the process when event 1024, FileObserver's DELETE_SELF, arrives or an
 * event names the string in path; path must be set first.
 */
package unnamed;

import android.os.FileObserver;

public final class ExitOnPathObserver extends FileObserver {
    public String path;

    public ExitOnPathObserver(String watchedPath, int mask) {
        super(watchedPath, mask);
    }

    @Override
    public void onEvent(int event, String eventPath) {
        if (event == 1024 || path.equals(eventPath)) {
            System.exit(0);
        }
    }
}
