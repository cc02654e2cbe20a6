package unnamed;

/** Compose's rowMeasurePolicy under its obfuscated name: see {@link Brushes}. */
public final class ns3 {
    private ns3() {
    }

    public static os3 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new os3(Brushes.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
