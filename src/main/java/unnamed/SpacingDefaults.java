package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class SpacingDefaults {
    /**
     * Packs 24 and 0 into a single long with packFloats.
     */
    public static final long defaultSpacing = InlineClassHelperKt.packFloats(24.0F, 0.0F);
}
