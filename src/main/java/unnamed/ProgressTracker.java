package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes a gesture's progress values (DispatchFunction2 kind 26 applies each): onProgress gets the value, last keeps it. */
public class ProgressTracker {
    public Function1 onProgress;
    public float last;

    public void apply(float value) {
        last = value;
        if (onProgress != null) {
            onProgress.invoke(value);
        }
    }
}
