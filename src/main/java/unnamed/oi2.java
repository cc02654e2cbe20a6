package unnamed;

/**
 * A holder of the UI kit's cards under an obfuscated name: b a card around content (its colours fi2), g a
 * clickable entry card (label slot, onClick, shape by position).
 */
public final class oi2 {
    private oi2() {
    }

    public static void b(fi2 colors, Object modifier, long color, float elevation, Object border, Object content,
                         Object composer, int changed, int mask) {
        ContentLambda7Kit.contentCard(modifier, content, composer);
    }

    public static void g(int changed, int mask, Object modifier, Object label, Object composer, Object onClick,
                         Object slot6, Object shape, Object slot8, Object slot9, Object slot10, boolean flag11,
                         boolean flag12) {
        ContentLambda7Kit.entryCard(label, onClick, shape, composer);
    }
}
