package unnamed;

/**
 * A point packed into a long as Compose packs an offset (see ShellCommands2), and a mutable holder of one
 * ({@link #packed}), which EasingCurve fills when two lines meet.
 */
public final class PointHolder {
    public long packed;

    public static long pack(float x, float y) {
        return ShellCommands2.pack(x, y);
    }
}
