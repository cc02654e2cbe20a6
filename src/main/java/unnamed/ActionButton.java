package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Icon (imageVector, contentDescription, modifier, tint) under the names the decompiled code calls it
 * by; the last int is the default mask (4: no modifier, 8: the content colour as tint).
 */
public final class ActionButton {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        IconBridges.icon(icon, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void actionButton(VectorIcon icon, String contentDescription, Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private ActionButton() {
    }

    // ---- ProfileSyncCoroutine: the button attached to a text field maps the field's offsets into its shown text ----
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public int mapOffset(int offset) {
        return offsetMapping.originalToTransformed(offset);
    }
}
