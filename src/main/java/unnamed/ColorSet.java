package unnamed;

/**
 * A set of packed colours (Compose's Color as a long) that a component draws with. The kit's spring/slider
 * defaults (SpringDefaults.createState) fill the eight named roles (accent, modeTint, base, secondBase, outline,
 * muted, tone, dim); the page tabs (PageLayoutKt) make it from four colours: first the background, second the
 * foreground, third and fourth the disabled background and foreground.
 */
public final class ColorSet {
    public long accent;
    public long modeTint;
    public long base;
    public long secondBase;
    public long outline;
    public long muted;
    public long tone;
    public long dim;

    public long first;
    public long second;
    public long third;
    public long fourth;

    public ColorSet() {
    }

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
