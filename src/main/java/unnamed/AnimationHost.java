package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The frame loop of the spring animators (like DynamicAnimation's AnimationHandler): the animators run each frame
 * (entries, null once removed), their delayed starts, the duration scale listener and the Choreographer it posts
 * frameRunnable to (TaggedRunnable kind 6 runs a frame). wrapper.host is the host a frame runnable is for.
 */
public class AnimationHost {
    private static final Config config = new Config();

    public final ArrayList entries = new ArrayList();
    public final HashMap delayedStartTimes = new HashMap();
    public boolean listDirty;
    public final Holder listenerHolder = new Holder();
    public final Holder choreographerHolder = new Holder();
    public final Wrapper wrapper = new Wrapper();
    public final TaggedRunnable frameRunnable = new TaggedRunnable((byte) 6);

    public AnimationHost() {
        wrapper.host = this;
        frameRunnable.target = this;
    }

    public static Config getConfig() {
        return config;
    }

    /** Removes an animator: its slot becomes null until the next frame drops it. */
    public void remove(SpringAnimator animator) {
        int index = entries.indexOf(animator);
        if (index >= 0) {
            entries.set(index, null);
            listDirty = true;
        }
        delayedStartTimes.remove(animator);
    }

    /** The animator duration scale (0 ends animations at once). */
    public static final class Config {
        public float durationScale = 1.0F;
    }

    /** Holds one value (the duration scale listener, the Choreographer). */
    public static final class Holder {
        public Object value;
    }

    /** The host a frame runnable is for. */
    public static final class Wrapper {
        public Object host;
    }
}
