package unnamed;

/**
 * Compose's padding under another name the code calls it by (see {@link PaddingKt}); height is the symmetric
 * padding(horizontal, vertical) with its default-argument mask.
 */
public class PaddingUtils extends PaddingKt {
    public static Modifier height(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }
}
