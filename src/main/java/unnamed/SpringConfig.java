package unnamed;

/**
 * A kit spring's settings (SpringDefaults.defaultSpring): its damping, the two packed values it is made with (the
 * second packs two floats) and its flags, under the decompiled default mask.
 */
public final class SpringConfig {
    public final float damping;
    public final long first;
    public final long second;
    public final int flags;
    public final int mask;

    public SpringConfig(float damping, long first, long second, int flags, int mask) {
        this.damping = damping;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.mask = mask;
    }
}
