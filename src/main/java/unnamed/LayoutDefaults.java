package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

/** Layout constants of the decompiled code: the empty map of alignment lines. */
public final class LayoutDefaults {
    public static final Map<AlignmentLine, Integer> EMPTY_LINES = EmptyAlignmentLines.INSTANCE;

    private LayoutDefaults() {
    }
}
