package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A queue of named tasks run one after another on a thread of its own (okhttp's TaskQueue, as the project's own). */
public class TaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(TaskQueue queue, String name, ActionHandler task) {
        queue.executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                task.invoke();
            } finally {
                thread.setName(previous);
            }
        });
    }
}
