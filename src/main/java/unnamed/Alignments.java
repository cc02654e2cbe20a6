package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants under an obfuscated name: DEFAULT is the enter/exit transition's fallback, TopStart. */
public final class Alignments {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
