package unnamed;

/**
 * Compose's Outline (a sealed class) under the names the decompiled shapes give it: wraps the real outline in
 * {@link #real}, which BorderHolder hands to Compose. ShapeOutline and the made kinds (OutlineGeneric: a
 * rectangle; OutlinePath, GenericOutline: a path) extend it.
 */
public class Outline {
    public final androidx.compose.ui.graphics.Outline real;

    public Outline(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
