package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Kit defaults read as Defaults.x: the default colours of a kit button. */
public final class Defaults {
    private Defaults() {
    }

    /** The kit button's default colours: material3's default button colours. */
    public static ElementColors colors(Composer composer) {
        return new ElementColors(ButtonDefaults.INSTANCE.buttonColors(composer, 0));
    }

    // SuspendLambda2 kind 13: the default that stands when a chat tool's flag asks for it (its mode 2).
    public static final Object fallback = null;

    // DraggableAnchorsNode's layout: no alignment lines.
    public static final java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> emptyAlignmentLines =
            java.util.Collections.emptyMap();
}
