package unnamed;

import android.view.Choreographer;

/** A Choreographer frame callback; kind 0 runs target (a Runnable) on the frame. */
public final class TaggedFrameCallback implements Choreographer.FrameCallback {
    public final byte kind;
    public Object target;

    public TaggedFrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((Runnable) target).run();
    }
}
