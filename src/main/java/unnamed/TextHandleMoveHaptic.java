package unnamed;

/** Plays the text-handle-move haptic on the haptics a selection holds (a {@link Haptics}; nothing for none). */
public final class TextHandleMoveHaptic {
    private TextHandleMoveHaptic() {
    }

    public static void a(Object haptics) {
        if (haptics instanceof Haptics) {
            ((Haptics) haptics).perform(9);
        }
    }
}
