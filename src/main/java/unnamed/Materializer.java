package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Compose's materializeModifier under the names the decompiled layouts call it by before they
 * set a node's modifier (Materializer, ShapeUtils, Icons, and G, materialize, resolve, ...):
 * composed modifiers are expanded in the composition, as a layout of Compose does it.
 */
public class Materializer {
    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, modifier));
    }

    public static Modifier G(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier applyModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier applyShape(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier resolve(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier roundedClip(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier shapeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier withModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
}
