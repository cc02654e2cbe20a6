package unnamed;

/** A saver's restore function {@link #b} (ChipConfig.j): a saved value to the item, or null to drop it. */
public final class Dispatchers2 {
    public final rd1 b;

    public Dispatchers2(rd1 b) {
        this.b = b;
    }
}
