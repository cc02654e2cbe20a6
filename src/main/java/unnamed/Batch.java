package unnamed;

import java.util.ArrayList;

/** Work collected into one batch: flush runs and drops the batch's work (TaggedRunnable kind 10). */
public final class Batch {
    public final ArrayList<Runnable> work = new ArrayList<>();

    public static void flush(Batch batch) {
        ArrayList<Runnable> work = new ArrayList<>(batch.work);
        batch.work.clear();
        for (Runnable item : work) {
            item.run();
        }
    }
}
