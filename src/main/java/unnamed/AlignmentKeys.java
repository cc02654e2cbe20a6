package unnamed;

// Compose's baseline alignment lines as the decompiled layouts key them: a FirstBaseline, b LastBaseline.
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final androidx.compose.ui.layout.HorizontalAlignmentLine a = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine b = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
}
